package guide;

import app.debug.UiEffectHandler;
import core.Unit;
import continuation.Continuation2;
import intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;
import runtime.CoroutineHelper;
import functions.Function2;

public final class ResultStateUpdate extends SuspendLambda implements Function2 {
    public Object state;
    public final GuideViewModel viewModel;

    public ResultStateUpdate(GuideViewModel guideViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = guideViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ResultStateUpdate resultStateUpdate = new ResultStateUpdate(this.viewModel, continuation);
        resultStateUpdate.state = obj;
        return resultStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ResultStateUpdate resultStateUpdate = (ResultStateUpdate) create((GuideResultState) obj, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        resultStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        GuideResultState guideResultState = (GuideResultState) this.state;
        GuideViewModel guideViewModel = this.viewModel;
        guideViewModel.postEffect(new UiEffectHandler(16, guideViewModel, guideResultState));
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that takes each GuideResultState and posts a ResultStateReplace effect, built
 * with the view model and that state, through postEffect. create stores the argument in state for
 * invokeSuspend to read. invoke runs the body at once and returns Unit without suspending.
 */
package guide;

import guide.ResultStateReplace;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.CoroutineHelper;
import kotlin.jvm.functions.Function2;

public final class ResultStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final GuideViewModel viewModel;

    public ResultStateUpdate(GuideViewModel guideViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = guideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultStateUpdate resultStateUpdate = new ResultStateUpdate(this.viewModel, continuation);
        resultStateUpdate.state = obj;
        return resultStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The argument must be a GuideResultState, or the cast throws; invokeSuspend's return is
        // dropped because the body never suspends.
        ResultStateUpdate resultStateUpdate = (ResultStateUpdate) create((GuideResultState) obj, (Continuation) completion);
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
        guideViewModel.postEffect(new ResultStateReplace(16, guideViewModel, guideResultState));
        return Unit.INSTANCE;
    }
}

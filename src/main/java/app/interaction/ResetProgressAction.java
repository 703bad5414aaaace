package app.interaction;

import continuations.Continuation2;
import functions.Function2;
import gestures.ProgressController;
import helpers.CoroutineHelper;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import units.Unit;

public final class ResetProgressAction extends SuspendLambda implements Function2 {
    public Object receiver;

    public ResetProgressAction(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ResetProgressAction state = new ResetProgressAction(continuation);
        state.receiver = obj;
        return state;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        return ((ResetProgressAction) create((ProgressController) object, (Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((ProgressController) this.receiver).dragBy(0.0f);
        return Unit.INSTANCE;
    }
}

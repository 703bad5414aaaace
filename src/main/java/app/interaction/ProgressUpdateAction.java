package app.interaction;

import continuations.Continuation2;
import functions.ContentCallbackWithState;
import functions.Function1;
import helpers.CoroutineHelper;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import scopes.CoroutineScope;
import app.state.FloatAnimatable;
import units.Unit;

public final class ProgressUpdateAction extends SuspendLambda implements ContentCallbackWithState {
    public float value;

    public final FloatAnimatable progressState;

    public ProgressUpdateAction(FloatAnimatable progressState, Continuation2 continuation) {
        super(3, continuation);
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object object, Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) object;
        float floatValue = ((Number) obj).floatValue();
        ProgressUpdateAction state = new ProgressUpdateAction(progressState, (Continuation2) obj2);
        state.value = floatValue;
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        f = this.value;
        ((Function1) this.progressState.getValue()).invoke(new Float(f));
        return Unit.INSTANCE;
    }
}

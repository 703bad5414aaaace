package app.workout.instruction;

import app.continuation.Continuation2;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.lambdas.SuspendLambda;
import app.lang.Unit;
import app.scopes.CoroutineScope;
import app.state.MutableValueState;
import app.tracking.AdTracker;
import app.util.CoroutineHelper;

public final class HideAfterDelayLambda extends SuspendLambda implements Function2 {
    public int label;
    public final MutableValueState visible;

    public HideAfterDelayLambda(MutableValueState visible, Continuation2 continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    @Override
    public Continuation2 create(Object obj, Continuation2 continuation) {
        return new HideAfterDelayLambda(this.visible, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((HideAfterDelayLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object recv) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MutableValueState visibleState = this.visible;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgdGkPdlhrKidqdzF0LyBXbxBvN3QHbmU=", "Sa7OKrwx"));
            }
            CoroutineHelper.throwOnFailure(recv);
            visibleState.setValue(Boolean.FALSE);
        } else {
            CoroutineHelper.throwOnFailure(recv);
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                this.label = 1;
                if (AdTracker.delay(3000L, this) == suspended) {
                    return suspended;
                }
                visibleState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}

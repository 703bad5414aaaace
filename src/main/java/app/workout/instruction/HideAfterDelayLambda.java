package app.workout.instruction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.tracking.AdTracker;
import app.util.CoroutineHelper;

public final class HideAfterDelayLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableState visible;

    public HideAfterDelayLambda(MutableState visible, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new HideAfterDelayLambda(this.visible, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((HideAfterDelayLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object recv) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MutableState visibleState = this.visible;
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

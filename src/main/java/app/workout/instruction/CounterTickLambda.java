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

public final class CounterTickLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableState counter;

    public CounterTickLambda(MutableState counter, Continuation continuation) {
        super(2, continuation);
        this.counter = counter;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new CounterTickLambda(this.counter, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CounterTickLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object recv) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgQGkWdgdrCSdBdy10IiAubxFvH3QRbmU=", "pOk3gxhl"));
            }
            CoroutineHelper.throwOnFailure(recv);
        } else {
            CoroutineHelper.throwOnFailure(recv);
            this.label = 1;
            if (AdTracker.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        do {
            MutableState counterState = this.counter;
            counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
            this.label = 1;
        } while (AdTracker.delay(500L, this) != suspended);
        return suspended;
    }
}

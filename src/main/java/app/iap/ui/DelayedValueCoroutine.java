package app.iap.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.layout.CoroutineHelper;
import androidx.compose.runtime.MutableState;
import app.tracking.AdTracker;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function2;

public final class DelayedValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public int label;

    public DelayedValueCoroutine(MutableState mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedValueCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DelayedValueCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgdmktdhprKCdqdzF0LyBXbxBvN3QHbmU=",
                        "QCuMt970"));
            }
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);
            this.label = 1;
            if (AdTracker.delay(20L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

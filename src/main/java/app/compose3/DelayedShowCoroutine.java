package app.compose3;

import ads.AdTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineHelper;
import androidx.compose.runtime.MutableState;

public final class DelayedShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableState visibleState;

    public DelayedShowCoroutine(MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedShowCoroutine(this.visibleState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return ((DelayedShowCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            CoroutineHelper.throwOnFailure(value);

            label = 1;

            this.label = label;
            if (AdTracker.delay(500L, this) == suspended2) {
                return suspended2;
            }
        } else if (label == 1) {
            CoroutineHelper.throwOnFailure(value);
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgFmkPdjZrFydqdzF0LyBXbxBvN3QHbmU=",
                    "1aYrgc0W"));
        }

        Boolean bool = Boolean.TRUE;
        this.visibleState.setValue(bool);
        return Unit.INSTANCE;

    }
}

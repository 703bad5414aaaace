package app.compose3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineHelper;
import androidx.compose.runtime.MutableState;

public final class FadeOutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableState valueState;

    public FadeOutCoroutine(MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FadeOutCoroutine(this.valueState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return ((FadeOutCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            CoroutineHelper.throwOnFailure(value);
            MutableState valueState = this.valueState;
            float valueFloat = ((Number) valueState.getValue()).floatValue();
            float targetValue = 0.0F;

            androidx.compose.animation.core.TweenSpec animationSpec  = CoroutineHelper.createTweenSpec(300, 0, m0.a0.c, 2);

            StateSetterLambda setter = new StateSetterLambda(valueState, 0);
            this.label = 1;
            if (CoroutineHelper.animateFloat(valueFloat, targetValue, animationSpec, setter, this) == suspended2) {
                return suspended2;
            }
        } else if (label == 1) {
            CoroutineHelper.throwOnFailure(value);
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgEmkIdi1rNCdqdzF0LyBXbxBvN3QHbmU=",
                    "5fBQOTq3"));
        }

        return Unit.INSTANCE;

    }
}

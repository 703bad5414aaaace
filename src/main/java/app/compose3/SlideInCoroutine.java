package app.compose3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineHelper;
import androidx.compose.runtime.MutableFloatState;

public final class SlideInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableFloatState offsetState;

    public SlideInCoroutine(MutableFloatState offsetState, Continuation continuation) {
        super(2, continuation);
        this.offsetState = offsetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SlideInCoroutine(this.offsetState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return ((SlideInCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            CoroutineHelper.throwOnFailure(value);
            int duration = 500;

            androidx.compose.animation.core.TweenSpec animationSpec = CoroutineHelper.createTweenSpec(duration, 0, null, 6);

            FloatSetterLambda floatSetter = new FloatSetterLambda(this.offsetState, 1);

            this.label = 1;
            if (CoroutineHelper.animateFloat(-60.0F, 0.0F, animationSpec, floatSetter, this) == suspended2) {
                return suspended2;
            }
        } else if (label == 1) {
            CoroutineHelper.throwOnFailure(value);
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWEfbEl0DCAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydqdxp0ASAAb0pvIXQrbmU=",
                    "vmJsicuH"));
        }

        return Unit.INSTANCE;

    }
}

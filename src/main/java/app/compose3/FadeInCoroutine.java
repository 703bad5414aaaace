package app.compose3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineHelper;
import androidx.compose.runtime.MutableFloatState;

public final class FadeInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableFloatState alphaState;

    public FadeInCoroutine(MutableFloatState alphaState, Continuation continuation) {
        super(2, continuation);
        this.alphaState = alphaState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FadeInCoroutine(this.alphaState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return ((FadeInCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label2 = this.label;
        if (label2 == 0) {
            CoroutineHelper.throwOnFailure(value);


            androidx.compose.animation.core.TweenSpec animationSpec = CoroutineHelper.createTweenSpec(500, 0, null, 6);

            FloatSetterLambda alphaState2 = new FloatSetterLambda(this.alphaState, 0);

            this.label = 1;
            if (CoroutineHelper.animateFloat(0.0F, 1.0F, animationSpec, alphaState2, this) == suspended2) {
                return suspended2;
            }
        } else if (label2 == 1) {
            CoroutineHelper.throwOnFailure(value);
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgUWkediFrEydBdy10IiAubxFvH3QRbmU=",
                    "FP3KvpNv"));
        }

        return Unit.INSTANCE;


    }
}

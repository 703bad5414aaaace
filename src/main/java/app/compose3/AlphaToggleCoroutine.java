package app.compose3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

import app.exercise.ExerciseState;

import util.CoroutineHelper;
import androidx.compose.runtime.MutableFloatState;

public final class AlphaToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ExerciseState model;
    public final androidx.compose.animation.core.Animatable animatable;
    public final MutableFloatState alphaState;

    public AlphaToggleCoroutine(ExerciseState exerciseState, androidx.compose.animation.core.Animatable animatable, MutableFloatState alphaState, Continuation continuation) {
        super(2, continuation);
        this.model = exerciseState;
        this.animatable = animatable;
        this.alphaState = alphaState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlphaToggleCoroutine(this.model, this.animatable, this.alphaState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return ((AlphaToggleCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label3 = this.label;
        if (label3 != 0) {
            if (label3 == 1 || label3 == 2) {
                CoroutineHelper.throwOnFailure(value);
            } else {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgaGkIdgprDCdBdy10IiAubxFvH3QRbmU=",
                        "VzT2Ofei"));
            }
        } else {
            CoroutineHelper.throwOnFailure(value);
            ExerciseState exerciseState = this.model;
            MutableFloatState subject = this.alphaState;
            if (exerciseState.screenStatus == 1) {
                Logger2.log(com.bumptech.glide.c_2.d0("r4jf5sqi0YjSQSF0B28r59uMmJ2i", "aX6DhJhv"));
                subject.setFloatValue(1.0F);
            } else if (exerciseState.screenStatus == 2) {
                Logger2.log(com.bumptech.glide.c_2.d0("r4jf5sqi0YjSUidzGufQjKedog==", "q2Gku6xa"));
                subject.setFloatValue(0.0F);
            }
            if (subject.getFloatValue() == 1.0F) {
                androidx.compose.animation.core.TweenSpec spec = CoroutineHelper.createTweenSpec(600, 0, m0.a0.c, 2);

                this.label = 1;
                if (this.animatable.animateTo(new Float(1.0F), spec, null, null, this) == suspended2) {
                    return suspended2;
                }
            } else {
                androidx.compose.animation.core.TweenSpec spec = CoroutineHelper.createTweenSpec(600, 0, m0.a0.c, 2);

                this.label = 2;

                if (this.animatable.animateTo(new Float(0.0F), spec, null, null, this) == suspended2) {
                    return suspended2;
                }
            }
        }
        return Unit.INSTANCE;


    }
}

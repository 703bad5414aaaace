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

public final class AlphaToggleCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final ExerciseState model;
    public final m0.d_2 animatable;
    public final c1.a1_2 alphaState;

    public AlphaToggleCoroutine(ExerciseState exerciseState, m0.d_2 animatable, c1.a1_2 alphaState, Continuation continuation) {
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
            c1.a1_2 subject = this.alphaState;
            if (exerciseState.screenStatus == 1) {
                Logger2.log(com.bumptech.glide.c_2.d0("r4jf5sqi0YjSQSF0B28r59uMmJ2i", "aX6DhJhv"));
                ((c1.q2_2) subject).h(1.0F);
            } else if (exerciseState.screenStatus == 2) {
                Logger2.log(com.bumptech.glide.c_2.d0("r4jf5sqi0YjSUidzGufQjKedog==", "q2Gku6xa"));
                ((c1.q2_2) subject).h(0.0F);
            }
            if (((c1.q2_2) subject).g() == 1.0F) {
                m0.r1_2 spec = CoroutineHelper.createTweenSpec(600, 0, m0.a0.c, 2);

                this.label = 1;
                if (m0.d_2.d(this.animatable, new Float(1.0F), spec, null, this, 12) == suspended2) {
                    return suspended2;
                }
            } else {
                m0.r1_2 spec = CoroutineHelper.createTweenSpec(600, 0, m0.a0.c, 2);

                this.label = 2;

                if (m0.d_2.d(this.animatable, new Float(0.0F), spec, null, this, 12) == suspended2) {
                    return suspended2;
                }
            }
        }
        return Unit.INSTANCE;


    }
}

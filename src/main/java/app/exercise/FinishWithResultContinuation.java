package app.exercise;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ads.ExerciseAdSpec;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;
import kotlinx.coroutines.CoroutineScope;

public final class FinishWithResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ExerciseState state;
    public final ExerciseActivity activity;

    public FinishWithResultContinuation(ExerciseState exerciseState, ExerciseActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.state = exerciseState;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FinishWithResultContinuation(this.state, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FinishWithResultContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ExerciseState exerciseState = this.state;
        ExerciseActivity activity = this.activity;
        if (currentLabel == 0) {
            CoroutineHelper.throwOnFailure(result);
            if (exerciseState.quitExerciseReason < 0) {
                return Unit.INSTANCE;
            }
            if (!exerciseState.isVip) {
                ExerciseAdSpec adSpec = ExerciseAdSpec.instance;
                this.label = 1;
                if (ExerciseAdSpec.awaitExerciseAd(activity, this) == suspended) {
                    return suspended;
                }
            }
        } else if (currentLabel == 1) {
            CoroutineHelper.throwOnFailure(result);
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgcGktdiZrAidBdy10IiAubxFvH3QRbmU=", "ZAlrWCIg"));
        }
        Intent intent = new Intent();
        intent.putExtra(com.bumptech.glide.c_2.d0("EHUtdBVyKGEQb24=", "uCydm4FK"), exerciseState.quitExerciseReason);
        activity.setResult(300, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}

package app.exercise;

import android.content.Intent;

import app.media.music.service.MusicService;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import ads.ExerciseAdSpec;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;
import kotlinx.coroutines.CoroutineScope;

public final class PauseMusicContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExerciseState state;
    public final ExerciseActivity activity;
    public int label;

    public PauseMusicContinuation(ExerciseState exerciseState, ExerciseActivity exerciseActivity, Continuation continuation2) {
        super(2, continuation2);
        this.state = exerciseState;
        this.activity = exerciseActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new PauseMusicContinuation(this.state, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PauseMusicContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Unit unit = Unit.INSTANCE;
        ExerciseActivity activity = this.activity;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                CoroutineHelper.throwOnFailure(result);
            } else {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgRmkYdjprNidqdzF0LyBXbxBvN3QHbmU=", "avUSCiM5"));
            }
        } else {
            CoroutineHelper.throwOnFailure(result);
            ExerciseState uiState = this.state;
            int quitReason = uiState.quitExerciseReason;
            int screenStatus = uiState.screenStatus;
            if (quitReason < 0) {
                if (screenStatus == -1) {
                    return unit;
                }
                if (!(screenStatus >= 0 && screenStatus < 3)) {
                    MutableStateFlow playbackState = MusicService.playbackState;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intent intent = new Intent(activity, MusicService.class);
                    intent.setAction("app.media.music.pause");
                    try {
                        activity.startService(intent);
                    } catch (Exception ignored) {
                    }
                }
            }
            if (screenStatus != 5 || uiState.isVip) {
                return unit;
            }
            if (!ExerciseAdSpec.instance.isReady()) {
                int initialIndex = ExerciseActivity.initialIndex;
                activity.getViewModel().handleEvent(ProceedEvent.INSTANCE);
                return unit;
            }
            this.label = 1;
            result = ExerciseAdSpec.awaitExerciseAd(activity, this);
            if (result == suspended) {
                return suspended;
            }
        }
        if ((Boolean) result) {
            int initialIndex = ExerciseActivity.initialIndex;
            activity.getViewModel().handleEvent(AdShownEvent.INSTANCE);
            return unit;
        }
        int initialIndex = ExerciseActivity.initialIndex;
        activity.getViewModel().handleEvent(ProceedEvent.INSTANCE);
        return unit;
    }
}

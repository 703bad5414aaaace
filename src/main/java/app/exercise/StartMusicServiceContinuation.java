package app.exercise;

import android.content.Intent;

import app.media.music.service.MusicService;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;
import kotlinx.coroutines.CoroutineScope;

public final class StartMusicServiceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExerciseState state;
    public final ExerciseActivity activity;

    public StartMusicServiceContinuation(ExerciseState exerciseState, ExerciseActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.state = exerciseState;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartMusicServiceContinuation(this.state, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartMusicServiceContinuation continuation = (StartMusicServiceContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        ExerciseState exerciseState = this.state;
        if (exerciseState.quitExerciseReason < 0 && exerciseState.tickStatus == 0) {
            MutableStateFlow playbackState = MusicService.playbackState;
            ExerciseActivity context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MusicService.class);
            intent.setAction("com.home4.play");
            try {
                context.startService(intent);
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}

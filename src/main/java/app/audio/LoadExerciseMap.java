package app.audio;

import java.util.Map;

import bm.Unit;
import app.workout.WorkoutLoader;
import fm.Continuation;
import gm.CoroutineSingletons;
import h4.ExerciseVo;
import hm.SuspendLambda;
import jh.CoroutineHelper;
import jh.Intrinsics;
import om.Function2;
import zm.CoroutineScope;

public final class LoadExerciseMap extends SuspendLambda implements Function2 {
    public LoadExerciseMap(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadExerciseMap(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadExerciseMap) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        Map<Integer, ExerciseVo> exerciseVoMap = WorkoutLoader.buildDefaultWorkoutVo().getExerciseVoMap();
        Intrinsics.checkNotNullExpressionValue(exerciseVoMap, "workoutVo.exerciseVoMap");
        return exerciseVoMap;
    }
}

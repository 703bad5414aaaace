/*
 * Coroutine body that builds the default workout through WorkoutLoader and returns its map from
 * Integer keys to ExerciseVo. It captures nothing, so create only wraps the new continuation, and
 * the body completes without suspending.
 */
package app.audio;

import java.util.Map;

import kotlin.Unit;
import app.workout.WorkoutLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import exercises.ExerciseVo;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadExerciseMap extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The whole default workout is built on every run just to read its exercise map; nothing
        // here caches the result.
        Map<Integer, ExerciseVo> exerciseVoMap = WorkoutLoader.buildDefaultWorkoutVo().getExerciseVoMap();
        // A null map throws here, so a null value never reaches the caller.
        Intrinsics.checkNotNullExpressionValue(exerciseVoMap, "workoutVo.exerciseVoMap");
        return exerciseVoMap;
    }
}

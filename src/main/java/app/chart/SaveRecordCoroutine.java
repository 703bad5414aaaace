package app.chart;

import a3.ProgressHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import jh.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress.AllHistoryActivity;

import kotlinx.coroutines.CoroutineScope;

public final class SaveRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AllHistoryActivity activity;
    public final app.workout.model.Workout workout;

    public SaveRecordCoroutine(
            AllHistoryActivity activity,
            app.workout.model.Workout workout,
            Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.workout = workout;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveRecordCoroutine(activity, workout, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveRecordCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        int flag = WorkoutInstructionActivity.INITIAL_FLAG;
        ProgressHelper.startWorkoutInstruction(activity, workout.workoutId, workout.day);
        return Unit.INSTANCE;
    }
}

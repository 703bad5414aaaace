package app.chart;

import a3.ProgressHelper;

import bm.Unit;

import fm.Continuation2;

import gm.CoroutineSingletons;

import hm.SuspendLambda;

import jh.CoroutineHelper;

import om.Function2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress.AllHistoryActivity;

import zm.CoroutineScope;

public final class SaveRecordCoroutine extends SuspendLambda implements Function2 {
    public final AllHistoryActivity activity;
    public final app.workout.model.Workout workout;

    public SaveRecordCoroutine(
            AllHistoryActivity activity,
            app.workout.model.Workout workout,
            Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.workout = workout;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new SaveRecordCoroutine(activity, workout, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveRecordCoroutine) create((CoroutineScope) scope, (Continuation2) continuation))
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

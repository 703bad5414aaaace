/*
 * Runs as a coroutine body that opens a workout from the recent-detail screen. It captures the
 * activity and a RecentWorkout, and when run it passes the workout's id and day to
 * ProgressHelper.openWorkout, then finishes with Unit. That call is made directly without a
 * continuation, so the body completes within one invokeSuspend call.
 */
package app.ui.state2;

import app.progress.ProgressHelper;

import app.workout.model.RecentWorkout;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.helpers.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis.RecentDetailActivity;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;

import kotlinx.coroutines.CoroutineScope;

public final class RecentDetailSaveBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RecentDetailActivity activity;
    public final RecentWorkout stepRecord;

    public RecentDetailSaveBlock(RecentDetailActivity recentdetailactivity, RecentWorkout recentworkout, Continuation continuation) {
        super(2, continuation);
        activity = recentdetailactivity;
        stepRecord = recentworkout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs its own state object, so create copies the captured activity and
        // workout into a new instance bound to the given continuation.
        return new RecentDetailSaveBlock(activity, stepRecord, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Casts the first argument to CoroutineScope only to satisfy create, then starts the body
        // with Unit as the resume value.
        return ((RecentDetailSaveBlock)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resume value with throwOnFailure before the workout is opened.
        CoroutineHelper.throwOnFailure(obj);
        int requestCode = WorkoutInstructionActivity.INITIAL_FLAG;
        RecentWorkout recentworkout = stepRecord;
        ProgressHelper.openWorkout(activity, stepRecord.workoutId, stepRecord.day);
        return Unit.INSTANCE;
    }
}

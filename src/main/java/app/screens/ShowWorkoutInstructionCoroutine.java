package app.screens;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import holders.AppContextHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;
import app.progress.ProgressHelper;
import kotlin.Unit;
import util.CoroutineHelper;
import app.workout.model.Workout;

public final class ShowWorkoutInstructionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarFragment host;
    public final Workout content;

    public ShowWorkoutInstructionCoroutine(CalendarFragment calendarFragment, Workout workout, Continuation continuation) {
        super(2, continuation);
        host = calendarFragment;
        content = workout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowWorkoutInstructionCoroutine(host, content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowWorkoutInstructionCoroutine coroutine = (ShowWorkoutInstructionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        int index = WorkoutInstructionActivity.INITIAL_FLAG;
        AppContextHolder companion = CalendarFragment.Companion;
        Activity activity = host.Y();
        Workout workout = this.content;
        ProgressHelper.openWorkout(activity, workout.workoutId, workout.day);
        return Unit.INSTANCE;
    }
}

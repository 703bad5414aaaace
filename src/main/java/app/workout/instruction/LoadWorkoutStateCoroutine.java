package app.workout.instruction;

import app.core2.AppManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity;
import kotlin.Unit;

public final class LoadWorkoutStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WorkoutInstructionActivity activity;

    public LoadWorkoutStateCoroutine(WorkoutInstructionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWorkoutStateCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadWorkoutStateCoroutine coroutine =
                (LoadWorkoutStateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        int initialFlag = WorkoutInstructionActivity.INITIAL_FLAG;
        long workoutId = ((WorkoutInstructionState) activity.getViewModel().stateFlow.getValue()).workoutId;
        AppManager.insertRecord(((WorkoutInstructionState) activity.getViewModel().stateFlow.getValue()).day, workoutId);
        return Unit.INSTANCE;
    }
}

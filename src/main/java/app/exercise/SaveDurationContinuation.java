package app.exercise;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import app.core2.AppManager;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveDurationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExerciseViewModel viewModel;

    public SaveDurationContinuation(ExerciseViewModel exerciseViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveDurationContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveDurationContinuation continuation = (SaveDurationContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        ExerciseViewModel exerciseViewModel = this.viewModel;
        long workoutId = exerciseViewModel.workoutId;
        AppManager.insertRecord(exerciseViewModel.workoutDay, workoutId);
        return Unit.INSTANCE;
    }
}

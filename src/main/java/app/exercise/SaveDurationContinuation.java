package app.exercise;

import bm.Unit;
import fm.Continuation2;
import gm.CoroutineSingletons;
import hm.SuspendLambda;
import jh.CoroutineHelper;
import app.core2.AppManager;
import om.Function2;
import zm.CoroutineScope;

public final class SaveDurationContinuation extends SuspendLambda implements Function2 {

    public final ExerciseViewModel viewModel;

    public SaveDurationContinuation(ExerciseViewModel exerciseViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SaveDurationContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveDurationContinuation continuation = (SaveDurationContinuation) create((CoroutineScope) scope, (Continuation2) completion);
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

package app.exercise;

import core.Unit;
import ui.compose.BmiValueLambda;
import continuation.Continuation2;
import intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import checks.CoroutineHelper;
import functions.Function2;

public final class ProgressCoroutine extends SuspendLambda implements Function2 {

    public float progress;

    public final ExerciseViewModel viewModel5;

    public ProgressCoroutine(ExerciseViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel5 = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        ProgressCoroutine coroutine = new ProgressCoroutine(this.viewModel5, continuation);
        coroutine.progress = ((Number) value).floatValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        ProgressCoroutine coroutine = (ProgressCoroutine) create(Float.valueOf(floatValue), (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        float progress = this.progress;
        this.viewModel5.updateState(new BmiValueLambda(progress, 8));
        return Unit.INSTANCE;
    }
}

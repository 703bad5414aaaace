package app.exercise;

import kotlin.Unit;
import ui.compose.BmiValueLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.CoroutineHelper;
import kotlin.jvm.functions.Function2;

public final class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public float progress;

    public final ExerciseViewModel viewModel5;

    public ProgressCoroutine(ExerciseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel5 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProgressCoroutine coroutine = new ProgressCoroutine(this.viewModel5, continuation);
        coroutine.progress = ((Number) value).floatValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        ProgressCoroutine coroutine = (ProgressCoroutine) create(Float.valueOf(floatValue), (Continuation) continuation);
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

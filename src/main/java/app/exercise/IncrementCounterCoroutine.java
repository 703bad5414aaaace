package app.exercise;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.workout2.WorkoutSession;

public final class IncrementCounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int count;

    public final ExerciseViewModel viewModel6;

    public IncrementCounterCoroutine(ExerciseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel6 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IncrementCounterCoroutine coroutine = new IncrementCounterCoroutine(this.viewModel6, continuation);
        coroutine.count = ((Number) value).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        IncrementCounterCoroutine coroutine = (IncrementCounterCoroutine) create(Integer.valueOf(intValue), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        int value = this.count;
        ExerciseViewModel viewModel = this.viewModel6;
        WorkoutSession workoutSession = viewModel.progress;
        if (workoutSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("Emglci9kCWEXYQ==", "1hzy8kFU"));
            throw null;
        }
        workoutSession.sets++;
        viewModel.updateState(new ProgressUpdate(value, 2, viewModel));
        return Unit.INSTANCE;
    }
}

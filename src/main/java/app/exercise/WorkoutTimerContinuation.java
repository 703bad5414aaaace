package app.exercise;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import app.ui.compose2.StyleMapper;
import xf.AdTracker;
import kotlinx.coroutines.CoroutineScope;

public final class WorkoutTimerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ExerciseViewModel viewModel;

    public WorkoutTimerContinuation(ExerciseViewModel exerciseViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WorkoutTimerContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WorkoutTimerContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                CoroutineHelper.throwOnFailure(result);
            } else {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgfmk3di1rBydBdy10IiAubxFvH3QRbmU=", "OxiJYYBb"));
            }
        } else {
            CoroutineHelper.throwOnFailure(result);
            this.label = 1;
            if (AdTracker.delay(100L, this) == suspended) {
                return suspended;
            }
        }
        this.viewModel.setStyle(StyleMapper.PRESET_3);
        return Unit.INSTANCE;
    }
}

package app.exercise;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExerciseLoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean resting;
    public final ExerciseViewModel viewModel;

    public ExerciseLoopContinuation(Continuation continuation2, ExerciseViewModel exerciseViewModel, boolean resting) {
        super(2, continuation2);
        this.resting = resting;
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExerciseLoopContinuation(completion, this.viewModel, this.resting);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExerciseLoopContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineHelper.throwOnFailure(result);
            boolean resting = this.resting;
            ExerciseViewModel exerciseViewModel = this.viewModel;
            if (resting) {
                this.label = 1;
                if (exerciseViewModel.startRest(true, this) == suspended) {
                    return suspended;
                }
            } else {
                LogProgressContinuation logProgress = new LogProgressContinuation(exerciseViewModel, null);
                this.label = 2;
                if (exerciseViewModel.advanceAction(true, logProgress, this) == suspended) {
                    return suspended;
                }
            }
        } else if (currentLabel == 1 || currentLabel == 2) {
            CoroutineHelper.throwOnFailure(result);
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgEmkedidrLidqdzF0LyBXbxBvN3QHbmU=", "5pHKIXWa"));
        }
        return Unit.INSTANCE;
    }
}

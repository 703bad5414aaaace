package workout.viewmodel;

import app.concurrency.CoroutineScope;
import continuation.Continuation2;
import core.Unit;
import coroutine.SuspendLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import app.layout.CoroutineHelper;

public final class PauseTimerCoroutine extends SuspendLambda implements Function2 {
    public final Action action;
    public int label;
    public final WorkoutViewModel viewModel;

    public PauseTimerCoroutine(WorkoutViewModel workoutViewModel, Action action2, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = workoutViewModel;
        this.action = action2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new PauseTimerCoroutine(this.viewModel, this.action, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PauseTimerCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            long j = ((PauseAction) this.action).timestamp;
            this.label = 1;
            if (WorkoutViewModel.processWorkoutItems(this.viewModel, j, false, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgaWkAdiZrFSdBdy10IiAubxFvH3QRbmU=", "Edy4NnIp"));
        } else {
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

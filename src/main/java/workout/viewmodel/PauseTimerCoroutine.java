/*
 * Runs the pause path. It takes the timestamp from a PauseAction and passes it to
 * WorkoutViewModel.processWorkoutItems with the flag false. Label 0 starts that call, and label 1
 * is its resume after a suspension. Nothing else happens once the call returns.
 */
package workout.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.layout.CoroutineHelper;

public final class PauseTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action action;
    public int label;
    public final WorkoutViewModel viewModel;

    public PauseTimerCoroutine(WorkoutViewModel workoutViewModel, Action action2, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = workoutViewModel;
        this.action = action2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a fresh instance holding the same view model and action.
        return new PauseTimerCoroutine(this.viewModel, this.action, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PauseTimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            // The action must be a PauseAction, or this cast throws ClassCastException.
            long j = ((PauseAction) this.action).timestamp;
            this.label = 1;
            // false marks the pause case; ResumeTimerCoroutine passes true to the same method.
            if (WorkoutViewModel.processWorkoutItems(this.viewModel, j, false, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid, and any other value throws.
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgaWkAdiZrFSdBdy10IiAubxFvH3QRbmU=", "Edy4NnIp"));
        } else {
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

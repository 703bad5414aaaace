/*
 * Continuation for WorkoutViewModel.loadWorkoutSuspend. Its fields keep that function's locals and
 * its step number across suspensions.
 */
package app.workout.instruction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public final WorkoutViewModel owner;
    public boolean flag;
    public long workoutId;
    public WorkoutViewModel viewModel;
    public int label;
    public Object result;
    public int resultState;
    public int pageIndex;

    public StateContinuation(final WorkoutViewModel rootView, final Continuation continuation) {
        super(continuation);
        this.owner = rootView;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this re-entry as a resumption, while the low bits keep the
        // step number.
        this.label |= Integer.MIN_VALUE;
        return WorkoutViewModel.loadWorkoutSuspend(this.owner, this);
    }
}

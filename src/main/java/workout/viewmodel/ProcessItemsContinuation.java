/*
 * Continuation object for WorkoutViewModel.processWorkoutItems, with fields for that method's
 * values between suspensions. When resumed, it records the delivered result and marks resultFlags.
 * It then calls processWorkoutItems again with itself, passing 0 and false in place of the
 * original arguments.
 */
package workout.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.media.BaseMediaItem;

import java.util.Iterator;
import java.util.List;

public final class ProcessItemsContinuation extends ContinuationImpl {
    public List items;
    public Iterator iterator;
    public boolean isActive;
    public Object result;
    public int resultFlags;
    public final WorkoutViewModel parentViewModel;
    public long timestamp;
    public BaseMediaItem workout;
    public WorkoutViewModel viewModel;

    public ProcessItemsContinuation(WorkoutViewModel workoutViewModel, Continuation continuation2) {
        super(continuation2);
        this.parentViewModel = workoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is stored before re-entering processWorkoutItems.
        this.result = obj;
        // the sign bit marks this continuation as being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return WorkoutViewModel.processWorkoutItems(this.parentViewModel, 0L, false, this);
    }
}

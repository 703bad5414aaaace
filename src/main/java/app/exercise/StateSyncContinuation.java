/*
 * Frame for WorkoutViewModel.onStateChanged that keeps its label, result and owner between
 * suspensions. Each resume stores the result, sets the sign bit of label and re-enters
 * onStateChanged with the view model and this frame.
 */
package app.exercise;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSyncContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public WorkoutViewModel owner;
   public final WorkoutViewModel viewModel;

   public StateSyncContinuation(WorkoutViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WorkoutViewModel.onStateChanged(this.viewModel, this);
   }
}

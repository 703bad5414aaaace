/*
 * Frame for WorkoutViewModel.startCountdown that keeps its label, index, stage, result and owner
 * between suspensions. Each resume stores the result, sets the sign bit of label and re-enters
 * startCountdown with this frame.
 */
package app.exercise;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
   public int index;
   public int label;
   public int stage;
   public Object result;
   public WorkoutViewModel owner;
   public final WorkoutViewModel viewModel;

   public PollContinuation(WorkoutViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.startCountdown(this);
   }
}

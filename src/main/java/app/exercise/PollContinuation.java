package app.exercise;

import coroutines.Continuation2;
import suspending.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
   public int index;
   public int label;
   public int stage;
   public Object result;
   public WorkoutViewModel owner;
   public final WorkoutViewModel viewModel;

   public PollContinuation(WorkoutViewModel viewModel, Continuation2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.startCountdown(this);
   }
}

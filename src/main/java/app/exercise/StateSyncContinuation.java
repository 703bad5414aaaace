package app.exercise;

import coroutines.Continuation2;
import suspending.ContinuationImpl;

public final class StateSyncContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public WorkoutViewModel owner;
   public final WorkoutViewModel viewModel;

   public StateSyncContinuation(WorkoutViewModel viewModel, Continuation2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WorkoutViewModel.onStateChanged(this.viewModel, this);
   }
}

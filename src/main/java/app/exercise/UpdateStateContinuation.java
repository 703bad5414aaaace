package app.exercise;

import app.prefs.StoreAccessor;
import coroutines.Continuation2;
import suspending.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
   public int label;
   public int stage;
   public Object result;
   public StoreAccessor flow;
   public ThemeMode pendingState;
   public final WorkoutViewModel viewModel;

   public UpdateStateContinuation(WorkoutViewModel viewModel, Continuation2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WorkoutViewModel.runSequence(this.viewModel, null, this);
   }
}

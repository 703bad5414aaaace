/*
 * Frame for WorkoutViewModel.runSequence that keeps its label, stage, result, store accessor and
 * pending ThemeMode between suspensions. Each resume records the result, sets the sign bit of
 * label and calls runSequence again with the view model, null and this frame.
 */
package app.exercise;

import app.prefs.StoreAccessor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
   public int label;
   public int stage;
   public Object result;
   public StoreAccessor flow;
   public ThemeMode pendingState;
   public final WorkoutViewModel viewModel;

   public UpdateStateContinuation(WorkoutViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WorkoutViewModel.runSequence(this.viewModel, null, this);
   }
}

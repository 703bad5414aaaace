/*
 * Frame for WorkoutViewModel.advanceAction that keeps its label, result, owner and Function1
 * collector between suspensions. Each resume records the result, sets the sign bit of label and
 * calls advanceAction again with false, null and this frame.
 */
package app.exercise;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadyCollectContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public WorkoutViewModel owner;
   public Function1 collector;
   public final WorkoutViewModel viewModel;

   public ReadyCollectContinuation(WorkoutViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.advanceAction(false, null, this);
   }
}

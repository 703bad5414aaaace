/*
 * Frame for ExerciseActivity.advanceState. It keeps that method's label, stage, result, store
 * accessor and pending ThemeMode between suspensions. On resume it records the result, sets the
 * sign bit of label and calls advanceState again with null for the mode and this frame.
 */
package app.exercise;

import app.prefs.StoreAccessor;
import kotlin.coroutines.Continuation;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExerciseSetupContinuation extends ContinuationImpl {
   public final ExerciseActivity activity;
   public int label;
   public int stage;
   public Object result;
   public StoreAccessor flow;
   public ThemeMode pendingState;

   public ExerciseSetupContinuation(ExerciseActivity activity, Continuation completion) {
      super(completion);
      this.activity = activity;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ExerciseActivity.advanceState(this.activity, null, this);
   }
}

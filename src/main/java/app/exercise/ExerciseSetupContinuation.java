package app.exercise;

import app.prefs.StoreAccessor;
import coroutines.Continuation2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;
import suspending.ContinuationImpl;

public final class ExerciseSetupContinuation extends ContinuationImpl {
   public final ExerciseActivity activity;
   public int label;
   public int stage;
   public Object result;
   public StoreAccessor flow;
   public ThemeMode pendingState;

   public ExerciseSetupContinuation(ExerciseActivity activity, Continuation2 completion) {
      super(completion);
      this.activity = activity;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ExerciseActivity.advanceState(this.activity, null, this);
   }
}

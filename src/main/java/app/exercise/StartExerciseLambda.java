/*
 * Suspend block that waits for an interstitial ad before starting the exercise. If
 * InterstitialPlanSpec.instance already has an adView, the wait ends at once with TRUE. Otherwise
 * an AdCallback holding the wait is installed and loadAd is called with the host activity. Only a
 * TRUE outcome sends RunningState to the view model's handleEvent.
 */
package app.exercise;

import ads.AdCallback;
import ads.InterstitialPlanSpec;
import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;
import runner.CancellableContinuation2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartExerciseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int stage;
   public final ExerciseActivity activity;

   public StartExerciseLambda(ExerciseActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new StartExerciseLambda(this.activity, completion);
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((StartExerciseLambda)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ExerciseActivity host;
      switch(this.stage) {
      case 0:
         CoroutineHelper.throwOnFailure(result);
         host = this.activity;
         // stage is set to 1 before the wait, so a later resume enters case 1 with the boolean
         // outcome as result.
         this.stage = 1;
         // The continuation wraps the intercepted form of this block, so resuming it resumes
         // invokeSuspend.
         CancellableContinuation2 continuation = new CancellableContinuation2(1, CoroutineHelper.intercepted(this));
         continuation.init();
         InterstitialPlanSpec planSpec = InterstitialPlanSpec.instance;
         boolean adReady;
         // A null adView counts as not ready; any non-null adView counts as ready.
         if (planSpec.adView == null) {
            adReady = false;
         } else {
            adReady = true;
         }

         if (adReady) {
            continuation.resumeWith(Boolean.TRUE);
         } else {
            AdCallback callback = new AdCallback(continuation, 2);
            // Assigning the callback replaces any callback set earlier on the shared spec.
            planSpec.callback = callback;
            planSpec.loadAd(host);
         }

         // await returns the suspension marker while no value has arrived; with a ready ad it
         // already holds TRUE and execution goes on in this call.
         Object outcome = continuation.await();
         result = outcome;
         if (outcome == suspended) {
            return suspended;
         }
         break;
      case 1:
         CoroutineHelper.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgFmkHdjlrIydqdzF0LyBXbxBvN3QHbmU=", "1iVFS1iN"));
      }

      // The cast and unboxing throw if the outcome is null or not a Boolean; FALSE ends the block
      // without any event.
      if ((Boolean)result) {
         int index = ExerciseActivity.initialIndex;
         this.activity.getViewModel().handleEvent(RunningState.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}

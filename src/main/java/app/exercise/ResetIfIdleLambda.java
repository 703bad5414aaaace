/*
 * Suspend block that acts only while the view model's timer is running. In that case it awaits
 * advanceAction(false, null) and then calls stopPlayback(false). If the timer is not running it
 * returns Unit at once without touching playback.
 */
package app.exercise;

import com.bumptech.glide.c_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetIfIdleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int stage;
   public final WorkoutViewModel viewModel;

   public ResetIfIdleLambda(WorkoutViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ResetIfIdleLambda(this.viewModel, completion);
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((ResetIfIdleLambda)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      WorkoutViewModel model;
      switch(this.stage) {
      case 0:
         CoroutineHelper.throwOnFailure(result);
         model = this.viewModel;
         // This early return means stopPlayback is never reached for a stopped timer.
         if (!model.getTimer().isRunning()) {
            return Unit.INSTANCE;
         }

         // stage is set before the call, so a suspended advanceAction resumes in case 1.
         this.stage = 1;
         if (model.advanceAction(false, null, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         CoroutineHelper.throwOnFailure(result);
         // The view model is read again from the field because locals do not survive suspension.
         model = this.viewModel;
         break;
      default:
         throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgEWkEdgxrPSdBdy10IiAubxFvH3QRbmU=", "bcAl6jcX"));
      }

      // Runs on both the immediate and the resumed completion of advanceAction.
      model.stopPlayback(false);
      return Unit.INSTANCE;
   }
}

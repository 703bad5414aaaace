/*
 * Suspend block that calls WorkoutViewModel.reportProgress with true and then awaits finishWorkout
 * on the same view model. The stage field moves from 0 through 1 to 2 as those steps run.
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

public final class ToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int stage;
   public final WorkoutViewModel viewModel;

   public ToggleLambda(WorkoutViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ToggleLambda(this.viewModel, completion);
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((ToggleLambda)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      WorkoutViewModel model;
      switch(this.stage) {
      case 0:
         CoroutineHelper.throwOnFailure(result);
         model = this.viewModel;
         this.stage = 1;
         // reportProgress takes no continuation, so nothing is checked for suspension and
         // execution goes straight on to finishWorkout.
         WorkoutViewModel.reportProgress(model, true);
         break;
      case 1:
         CoroutineHelper.throwOnFailure(result);
         // The view model is reloaded from the field, since locals are lost across a resume.
         model = this.viewModel;
         break;
      case 2:
         CoroutineHelper.throwOnFailure(result);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgbGk4dhdrVCdBdy10IiAubxFvH3QRbmU=", "3RIUKVx1"));
      }

      // Stage 2 makes a resume after a suspended finishWorkout return Unit.
      this.stage = 2;
      if (WorkoutViewModel.finishWorkout(this, model) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }
}

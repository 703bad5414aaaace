/*
 * Suspend block that calls WorkoutViewModel.reportProgress with false and returns Unit in the same
 * call. Stage 1 only returns Unit after rethrowing a failed result; any other stage throws.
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

public final class ToggleOffLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public int stage;
   public final WorkoutViewModel viewModel;

   public ToggleOffLambda(WorkoutViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ToggleOffLambda(this.viewModel, completion);
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((ToggleOffLambda)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      WorkoutViewModel model = this.viewModel;
      switch(this.stage) {
      case 0:
         CoroutineHelper.throwOnFailure(result);
         // stage is set before the call, so a later resume of this instance goes to case 1 and
         // does not report again.
         this.stage = 1;
         WorkoutViewModel.reportProgress(model, false);
         return Unit.INSTANCE;
      case 1:
         CoroutineHelper.throwOnFailure(result);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(c_2.d0("VGEbbGh0ASAfcjFzN20xJ29iUmZWchwgcmkLdh9rMycXdx50ICANb0pvIXQrbmU=", "G67wHnsg"));
      }
   }
}

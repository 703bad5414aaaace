/*
 * Suspend block with no suspension point. It rethrows a failed result, passes viewModel.getTrace()
 * to EmptyValue.consume and returns Unit in the same call. Because there is no stage field, every
 * invocation runs the whole body.
 */
package app.exercise;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.EmptyValue;

public final class LaunchTraceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WorkoutViewModel viewModel;

   public LaunchTraceLambda(WorkoutViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      // create copies only the view model and ignores the receiver value.
      LaunchTraceLambda lambda = new LaunchTraceLambda(this.viewModel, completion);
      return (Continuation)lambda;
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((LaunchTraceLambda)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineHelper.throwOnFailure(result);
      EmptyValue.consume(this.viewModel.getTrace());
      return Unit.INSTANCE;
   }
}

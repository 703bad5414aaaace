package app.exercise;

import coroutines.Continuation2;
import functions.Function2;
import helpers.CoroutineHelper;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import runner.CoroutineScope;
import suspending.SuspendLambda;
import util.EmptyValue;

public final class LaunchTraceLambda extends SuspendLambda implements Function2 {
   public final WorkoutViewModel viewModel;

   public LaunchTraceLambda(WorkoutViewModel viewModel, Continuation2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation2 create(Object value, Continuation2 completion) {
      LaunchTraceLambda lambda = new LaunchTraceLambda(this.viewModel, completion);
      return (Continuation2)lambda;
   }

   public final Object invoke(Object receiver, Object completion) {
      return ((LaunchTraceLambda)this.create((CoroutineScope)receiver, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineHelper.throwOnFailure(result);
      EmptyValue.consume(this.viewModel.getTrace());
      return Unit.INSTANCE;
   }
}

package app.plan;

import app.guide.ActionHandler;
import continuation.Continuation2;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import runtime.CoroutineHelper;
import scope.CoroutineScope;
import unit.Unit;

public final class RefreshJob extends SuspendLambda implements Function2 {
   public final HomeViewModel owner;

   public RefreshJob(HomeViewModel viewModel, Continuation2 continuation) {
      super(2, continuation);
      this.owner = viewModel;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new RefreshJob(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      RefreshJob job = (RefreshJob)this.create((CoroutineScope)value, (Continuation2)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineHelper.throwOnFailure(result);
      ActionHandler handler = new ActionHandler(this.owner, 14);

      this.owner.dispatch(handler);
      return Unit.INSTANCE;
   }
}

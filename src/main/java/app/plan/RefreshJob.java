package app.plan;

import app.guide.ActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeViewModel owner;

   public RefreshJob(HomeViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.owner = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RefreshJob(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      RefreshJob job = (RefreshJob)this.create((CoroutineScope)value, (Continuation)continuation);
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

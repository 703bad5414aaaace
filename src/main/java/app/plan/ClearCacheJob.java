package app.plan;

import app.core2.AppManager;
import continuation.Continuation2;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import runtime.CoroutineHelper;
import scope.CoroutineScope;
import unit.Unit;

public final class ClearCacheJob extends SuspendLambda implements Function2 {
   public final long workoutId;

   public ClearCacheJob(long id, Continuation2 continuation) {
      super(2, continuation);
      this.workoutId = id;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new ClearCacheJob(this.workoutId, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ClearCacheJob job = (ClearCacheJob)this.create((CoroutineScope)value, (Continuation2)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineHelper.throwOnFailure(result);
      AppManager.insertTimestamp(this.workoutId);
      return Unit.INSTANCE;
   }
}

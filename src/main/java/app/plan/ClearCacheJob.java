package app.plan;

import app.core2.AppManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ClearCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final long workoutId;

   public ClearCacheJob(long id, Continuation continuation) {
      super(2, continuation);
      this.workoutId = id;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ClearCacheJob(this.workoutId, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ClearCacheJob job = (ClearCacheJob)this.create((CoroutineScope)value, (Continuation)continuation);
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

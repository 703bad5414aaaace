package app.plan;

import kotlin.coroutines.Continuation;
import coroutines.AsyncUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.CoroutineHelper;
import scope.BackgroundDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;

public final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final PlanEffect request;
   public final TrackerViewModel viewModel;

   public SyncJob(Continuation continuation, PlanEffect request, TrackerViewModel viewModel) {
      super(2, continuation);
      this.request = request;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SyncJob(continuation, this.request, this.viewModel);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((SyncJob)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      switch (label) {
         case 0:
            CoroutineHelper.throwOnFailure(result);
            long workoutId = ((SelectWorkoutEffect) this.request).workoutId;
            CoroutineDispatcher dispatcher = BackgroundDispatchers.IO;
            ClearCacheJob clearCacheJob = new ClearCacheJob(workoutId, (Continuation) null);
            this.label = 1;
            if (AsyncUtils.withContext(this, dispatcher, clearCacheJob) == coroutineSingletons) {
               return coroutineSingletons;
            }
        case 1:
            if (label == 1) {
               CoroutineHelper.throwOnFailure(result);
            }
            this.label = 2;
            if (this.viewModel.loadStats(this) == coroutineSingletons) {
               return coroutineSingletons;
            }
            return Unit.INSTANCE;
        case 2:
            CoroutineHelper.throwOnFailure(result);
            return Unit.INSTANCE;
      }
      throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgX2kBdjVrECdBdy10IiAubxFvH3QRbmU=",
              "o24RxoZu"));
   }
}

package app.plan;

import app.plan2.ImagePreloader;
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

public final class WorkoutSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final PlanEffect request;
   public final TrackerViewModel viewModel;
   public long lastSyncTime;
   public int syncedCount;

   public WorkoutSyncJob(Continuation continuation, PlanEffect request, TrackerViewModel viewModel) {
      super(2, continuation);
      this.request = request;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new WorkoutSyncJob(continuation, this.request, this.viewModel);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((WorkoutSyncJob)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      TrackerViewModel viewModel = this.viewModel;

      long lastSyncTime;
      // Breaking out of beforeLoad goes straight to loading the stats.
      beforeLoad: {
         int syncedCount;
         // Breaking out of beforeLog skips the plan switch and goes to writing the log.
         beforeLog: {
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        throw new IllegalStateException(com.bumptech.glide.c_2.d0("GmEPbBd0KCAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydZdwp0XyAkb0pvIXQrbmU=",
                                "kfyc7GyQ"));
                     }
                     lastSyncTime = this.lastSyncTime;
                     CoroutineHelper.throwOnFailure(result);
                     ImagePreloader.preloadPlans(viewModel.getApplication(), lastSyncTime);
                     return Unit.INSTANCE;
                  }
                  lastSyncTime = this.lastSyncTime;
                  CoroutineHelper.throwOnFailure(result);
                  break beforeLoad;
               }
               syncedCount = this.syncedCount;
               lastSyncTime = this.lastSyncTime;
               CoroutineHelper.throwOnFailure(result);
            } else {
               CoroutineHelper.throwOnFailure(result);
               ShowPlanEffect effect = (ShowPlanEffect)this.request;
               lastSyncTime = effect.plan.workoutId;
               syncedCount = effect.plan.maxDay;
               if (((SelectPlanState)viewModel.state.getValue()).curWorkoutId == lastSyncTime) {
                  break beforeLog;
               }

               long workoutId = effect.plan.workoutId;
               this.lastSyncTime = lastSyncTime;
               this.syncedCount = syncedCount;
               this.label = 1;
               if (TrackerViewModel.awaitAndUpdate(viewModel, workoutId, this) == marker) {
                  return marker;
               }
            }
            viewModel.emit(new PlanEvent[]{new PlanEventEmpty()});
         }
         CoroutineDispatcher dispatcher = BackgroundDispatchers.IO;
         AddLogCoroutine addLog = new AddLogCoroutine(lastSyncTime, syncedCount, (Continuation)null);
         this.lastSyncTime = lastSyncTime;
         this.label = 2;
         if (AsyncUtils.withContext(this, dispatcher, addLog) == marker) {
            return marker;
         }
      }
      this.lastSyncTime = lastSyncTime;
      this.label = 3;
      if (viewModel.loadStats(this) == marker) {
         return marker;
      }

      ImagePreloader.preloadPlans(viewModel.getApplication(), lastSyncTime);
      return Unit.INSTANCE;
   }
}

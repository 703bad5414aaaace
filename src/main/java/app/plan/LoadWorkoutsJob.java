package app.plan;

import app.compose.ListCollector;
import app.workout.db.QueryHolder;
import app.workout.db.WorkoutQuery;
import kotlin.collections.EmptyList;
import container.AppContainer;
import kotlin.coroutines.Continuation;
import coroutines.AsyncUtils;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadWorkoutsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final HomeViewModel owner;

   public LoadWorkoutsJob(HomeViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.owner = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadWorkoutsJob(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((LoadWorkoutsJob)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            CoroutineHelper.throwOnFailure(result);
            QueryHolder holder = AppContainer.queryHolder;

            Flow flowOf;
            if (holder == null) {
               flowOf = AsyncUtils.flowOf(EmptyList.INSTANCE);
            } else {
               RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0", 0);
               flowOf = CoroutineHelper.createFlow((RoomDatabase) holder.database, new String[]{"Workout"}, new WorkoutQuery(holder, query, 0));
            }

            ListCollector collector = new ListCollector(this.owner, 5);
            this.label = 1;
            if (flowOf.collect(collector, this) == coroutineSingletons) {
               return coroutineSingletons;
            }

            return Unit.INSTANCE;
         case 1:
            CoroutineHelper.throwOnFailure(result);
            return Unit.INSTANCE;
      }

      throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgEmkcdlxrIydqdzF0LyBXbxBvN3QHbmU=",
              "5r3FxVBt"));
   }
}

package app.coroutine;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.container.AppContainer;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import app.date.Dates;
import app.db.DebugPrefs;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.LazyValue;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util.CoroutineHelper;
import app.util.Intrinsics;
import app.workout.db.QueryHolder;
import app.workout.model.Workout;

public final class InsertMockWorkouts extends SuspendLambda implements Function2<Object, Object, Object> {
   public InsertMockWorkouts(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new InsertMockWorkouts(completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      InsertMockWorkouts task = new InsertMockWorkouts(completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineHelper.throwOnFailure(result);
      Date endDate = Dates.END_DATE;
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
      calendar.setTime(new Date());
      calendar.set(Calendar.YEAR, 2018);
      calendar.set(Calendar.MONTH, 9);
      calendar.set(Calendar.DAY_OF_MONTH, 12);
      calendar.set(Calendar.MILLISECOND, 0);
      Date startDate = calendar.getTime();
      Intrinsics.checkExpressionValueIsNotNull(startDate, "calendar.time");
      long time = startDate.getTime();
      LazyValue lazyPrefs = DebugPrefs.lazyPrefs;
      String key = com.bumptech.glide.c_2.d0("CHMbbi93EnUQZXI=", "QIiyLwxj");
      DebugPrefs.prefs().edit().putLong(key.concat("__udt"), time).apply();
      long endTime = Dates.END_DATE.getTime();

      // 从 2018-10-12 起，每天插入随机数量的模拟训练记录
      for (; time <= endTime; time = CoroutineHelper.addDays(1, time)) {
         int count = new Random().nextInt(3);
         if (count > 0 && count >= 0) {
            int i = 0;
            while (true) {
               long endTimestamp = CoroutineHelper.startOfDay(time) + new Random().nextInt(18000000);
               Workout workout = new Workout(100001L, new Random().nextInt(30), 0, CoroutineHelper.startOfDay(time), endTimestamp, 0L,
                       new Random().nextInt(60), new Random().nextInt(60), 5, 10, new Random().nextInt(50), null,
                       0.0, 0, 0.0, 0, 0, 0L, false, 2147481636);
               QueryHolder dao = AppContainer.workoutDao;
               if (dao != null) {
                  ((RoomDatabase)dao.database).assertNotSuspendingTransaction();
                  ((RoomDatabase)dao.database).beginTransaction();
                  try {
                     ((EntityInsertionAdapter)dao.writer).insert(workout);
                     ((RoomDatabase)dao.database).setTransactionSuccessful();
                  } finally {
                     ((RoomDatabase)dao.database).endTransaction();
                  }
               }

               if (i == count) {
                  break;
               }

               i++;
            }
         }
      }

      return Unit.INSTANCE;
   }
}

package app.plan;

import app.core2.AppManager;
import app.workout.db.QueryHolder;
import app.workout.db.RecentWorkoutStore;
import app.workout.model.RecentWorkout;
import app.workout.model.Workout;
import kotlin.Unit;
import checks.CoroutineHelper;
import com.bumptech.glide.c_2;
import container.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SaveWorkoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MainPlanState state;
    public final ScreenState intent;

    public SaveWorkoutCoroutine(MainPlanState state, ScreenState intent, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveWorkoutCoroutine(state, intent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveWorkoutCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        Unit unit = Unit.INSTANCE;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(c_2.d0("EGElbGx0WSAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydTdyB0JCBVb0pvIXQrbmU=", "QjsIL6B7"));
            }
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);
            long workoutId = state.workoutId;
            Failure selected = (Failure) intent;

            AppManager.insertWorkoutLog(selected.code, 1, 1, workoutId, 1);

            // Record workout metadata
            long now = System.currentTimeMillis();
            Workout log = new Workout(workoutId, selected.code, 0, now, now, 0L, 0, 0, 0, 0, 0.0, null, 0.0, 0, 0.0, 0, 0, 0L, false, 2147481632);
            QueryHolder queries = AppContainer.workoutQueries;
            if (queries != null) {
                ((RoomDatabase) queries.database).assertNotSuspendingTransaction();
                ((RoomDatabase) queries.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) queries.writer).insert(log);
                    ((RoomDatabase) queries.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) queries.database).endTransaction();
                }
            }

            // Record recent workout list
            RecentWorkout recent = new RecentWorkout(workoutId, log.day, 0, log.variant, System.currentTimeMillis(), 0, 0, 0.0f, 100, false, 261856);
            label = 1;
            RecentWorkoutStore store = AppContainer.recentWorkoutStore;
            if (store != null) {
                store.database.assertNotSuspendingTransaction();
                store.database.beginTransaction();
                try {
                    store.writer.insert(recent);
                    store.database.setTransactionSuccessful();
                } finally {
                    store.database.endTransaction();
                }
            }

            if ((Object) unit == suspended) {
                return suspended;
            }
        }
        return unit;
    }
}

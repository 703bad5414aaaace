/*
 * Loads two values once, in a fixed order. First the count of non-deleted workouts is read and
 * dispatched to the view model as a StateUpdate. Then the most recent workout is read, and its
 * endTime becomes the view model's time. Each read is awaited from a flow, which falls back to a
 * single 0 or null when AppContainer has no query holder. Labels 0, 1 and 2 mark the start, the
 * resume after the count and the resume after the last workout.
 */
package workout.viewmodel;

import async.AsyncUtils;
import kotlinx.coroutines.CoroutineScope;
import container.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.workout.db.QueryHolder;
import app.workout.db.WorkoutQuery;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.workout.model.Workout;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import update.StateUpdate;
import app.layout.CoroutineHelper;

public final class LoadWorkoutSummaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutViewModel viewModel;

    public LoadWorkoutSummaryCoroutine(WorkoutViewModel workoutViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = workoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadWorkoutSummaryCoroutine(this.viewModel, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWorkoutSummaryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 builds the count flow and awaits a value from it.
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            QueryHolder queryHolder = AppContainer.queryHolder;
            Flow allCountFlow;
            if (queryHolder == null) {
                allCountFlow = AsyncUtils.flowOf(0L);
            } else {
                RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Workout WHERE isDeleted = 0", 0);
                allCountFlow = CoroutineHelper.createFlow((RoomDatabase) queryHolder.database, new String[]{"Workout"}, new WorkoutQuery(queryHolder, countQuery, 1));
            }
            this.label = 1;
            // A count returned without suspending falls through to the shared dispatch below. A
            // suspended await comes back through label 1 instead.
            obj = AsyncUtils.await(allCountFlow, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineHelper.throwOnFailure(obj);
        } else if (i != 2) {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgQGk3dghrUCdqdzF0LyBXbxBvN3QHbmU=", "gYg5KI8j"));
        } else {
            CoroutineHelper.throwOnFailure(obj);
            Workout lastWorkout = (Workout) obj;
            // A null workout falls back to the current time. For example, a last workout ending at
            // 1000 sets the time to 1000.
            this.viewModel.setTime(lastWorkout != null ? lastWorkout.endTime : System.currentTimeMillis());
            return Unit.INSTANCE;
        }
        // The count must be a Number; when there is no query holder it is the fallback 0.
        long longValue = ((Number) obj).longValue();
        this.viewModel.dispatch(new StateUpdate(longValue, 3));
        QueryHolder queryHolder2 = AppContainer.queryHolder;
        Flow lastFlow;
        if (queryHolder2 == null) {
            lastFlow = AsyncUtils.flowOf(null);
        } else {
            // Picks the newest non-deleted row by endTime; LIMIT 1 means at most one row comes
            // back.
            RoomSQLiteQuery lastQuery = RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0 ORDER BY endTime DESC LIMIT 1", 0);
            lastFlow = CoroutineHelper.createFlow((RoomDatabase) queryHolder2.database, new String[]{"Workout"}, new WorkoutQuery(queryHolder2, lastQuery, 3));
        }
        // The label is set before awaiting, so a suspension resumes in the label 2 branch, which
        // repeats the setTime below.
        this.label = 2;
        obj = AsyncUtils.await(lastFlow, this);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        Workout lastWorkout = (Workout) obj;
        this.viewModel.setTime(lastWorkout != null ? lastWorkout.endTime : System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}

/*
 * Suspend body that loads a workout and the saved progress for one of its days. It returns both as
 * a Pair of WorkoutVo and Progress. It suspends at most twice: first while fetching the workout,
 * then while waiting for the first value of a progress flow. The label field records which of the
 * two it is resuming from.
 */
package app.workout.instruction;

import androidx.lifecycle.data.vo.WorkoutVo;
import app.async.AsyncUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core2.AppManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import app.layout.CoroutineHelper;
import kotlin.Pair;
import kotlin.Unit;
import app.workout.WorkoutLoader;
import app.workout.db.ProgressQuery;
import app.workout.db.WorkoutProgressStore;
import app.workout.model.Progress;
import com.bumptech.glide.StringDecoder;
import kotlin.jvm.functions.Function2;

public final class LoadWorkoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the fetched workout across the second suspension, because locals do not survive a
     * suspend.
     */
    public WorkoutVo workout;
    public final int day;
    public int label;
    public final long workoutId;

    public LoadWorkoutCoroutine(final long wId, final int day, final Continuation continuation) {
        super(2, continuation);
        this.workoutId = wId;
        this.day = day;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWorkoutCoroutine(this.workoutId, this.day, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWorkoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        int dayIndex = this.day;
        long id = this.workoutId;
        WorkoutVo workoutVo;
        // Label 2 breaks out to the end with the progress value, label 1 falls through with the
        // fetched workout, and label 0 starts the fetch.
        resume: {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw new IllegalStateException(StringDecoder.decode("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgQGk_dgVrLCdBdy10IiAubxFvH3QRbmU=", "xgwsgQjI"));
                    }
                    workoutVo = this.workout;
                    CoroutineHelper.throwOnFailure(object);
                    break resume;
                }
                CoroutineHelper.throwOnFailure(object);
            } else {
                CoroutineHelper.throwOnFailure(object);
                this.label = 1;
                object = WorkoutLoader.INSTANCE.fetchWorkoutVo(id, dayIndex, this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // On resume from label 1 the resumed value is the workout, and on a direct return it
            // is the fetch result.
            workoutVo = (WorkoutVo) object;
            WorkoutProgressStore store = WorkoutProgressStore.current();
            Flow progressFlow;
            // Without a progress store the flow emits a single null, so the Pair then carries null
            // progress.
            if (store == null) {
                progressFlow = AsyncUtils.flowOf(null);
            } else {
                // The workout id binds to placeholder 1 and the day to placeholder 2. LIMIT 1
                // keeps at most one row for the pair.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1", 2);
                query.bindLong(1, id);
                query.bindLong(2, dayIndex);
                // The flow is tied to the Progress table, and only its first emission is taken
                // below.
                progressFlow = CoroutineHelper.createFlow((RoomDatabase) store.database, new String[]{"Progress"}, new ProgressQuery(store, query, 1));
            }
            this.workout = workoutVo;
            this.label = 2;
            Object firstValue = AsyncUtils.first(progressFlow, this);
            if (firstValue == coroutineSingletons) {
                return coroutineSingletons;
            }
            object = firstValue;
        }
        // Progress may be null when no store exists.
        Progress progress = (Progress) object;
        return new Pair(workoutVo, progress);
    }
}

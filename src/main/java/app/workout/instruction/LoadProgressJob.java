package app.workout.instruction;

import app.core2.AppManager;
import app.workout.db.ProgressQuery;
import app.workout.db.WorkoutProgressStore;
import async.AsyncUtils;
import kotlin.Unit;
import com.bumptech.glide.StringDecoder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class LoadProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutInstructionState planKey;

    public LoadProgressJob(WorkoutInstructionState workoutInstructionState, Continuation continuation) {
        super(2, continuation);
        this.planKey = workoutInstructionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProgressJob(this.planKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProgressJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Flow flow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                CoroutineHelper.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgamk5djxrCydqdzF0LyBXbxBvN3QHbmU=", "MWSn3oAC"));
            }
        } else {
            CoroutineHelper.throwOnFailure(obj);
            WorkoutInstructionState workoutInstructionState = this.planKey;
            long workoutId = workoutInstructionState.workoutId;
            WorkoutProgressStore workoutProgressStore = WorkoutProgressStore.current();
            if (workoutProgressStore == null) {
                flow = AsyncUtils.flowOf(null);
            } else {
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1", 2);
                query.bindLong(1, workoutId);
                query.bindLong(2, workoutInstructionState.day);
                flow = CoroutineHelper.createFlow((RoomDatabase) workoutProgressStore.database, new String[]{"Progress"}, new ProgressQuery(workoutProgressStore, query, 1));
            }
            this.label = 1;
            obj = AsyncUtils.awaitFirst(flow, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}

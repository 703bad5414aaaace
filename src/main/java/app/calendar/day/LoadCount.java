/*
 * Counts the actions in a workout for a given day and stores the count as the second part of a
 * Pair held in a MutableState, keeping the first part. It runs without suspending. It loads the
 * workout through WorkoutLoader.getWorkoutVo and updates the state only when timestamp is positive
 * and DayUtils.isValidIndex rejects the request's index; in every other case it returns Unit and
 * leaves the state unchanged.
 */
package app.calendar.day;

import android.content.Context;

import androidx.lifecycle.data.vo.ActionListVo;

import app.plan.DayState;
import app.plan2.AtomicCounter;

import androidx.compose.runtime.MutableState;

import app.workout.WorkoutLoader;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import io.DayUtils;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import tracking.AdTracker;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class LoadCount extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final DayState request;
    public final MutableState resultData;
    /**
     * This value is passed to getWorkoutVo together with request.index; a zero or negative value
     * skips loading.
     */
    public final long timestamp;

    public LoadCount(long j, DayState request, Context context, MutableState mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.timestamp = j;
        this.request = request;
        this.context = context;
        this.resultData = mutableFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCount(this.timestamp, this.request, this.context, this.resultData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCount) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelper.throwOnFailure(obj);
        long j = this.timestamp;
        // Both conditions must hold; for example, a timestamp of 0 skips the work whatever the
        // index is.
        if (j > 0 && !DayUtils.isValidIndex(this.request.index)) {
            MutableSharedFlow logTag = AtomicCounter.LOG_TAG;
            List<ActionListVo> dataList = WorkoutLoader.INSTANCE.getWorkoutVo(this.request.index, j).getDataList();
            MutableState mutableFloatState = this.resultData;
            // The current pair is read so that its first component survives; the state must
            // already hold a Pair, or this cast fails.
            Object first = ((Pair) mutableFloatState.getValue()).getFirst();
            Integer num = new Integer(AdTracker.countActions(dataList));
            // A new Pair object replaces the value rather than changing the old one.
            mutableFloatState.setValue(new Pair(first, num));
        }
        return Unit.INSTANCE;
    }
}

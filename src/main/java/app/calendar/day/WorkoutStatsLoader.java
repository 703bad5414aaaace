/*
 * Fetches a workout for a given id and day index, then stores a Pair of its action count and a
 * computed total in a MutableState, replacing the previous value entirely. fetchWorkoutVo is the
 * only suspension point. The label goes from 0 to 1 before it, and a resumed run takes the fetched
 * workout from obj, so both paths meet at the same conversion step.
 */
package app.calendar.day;

import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;

import androidx.compose.runtime.MutableState;

import app.workout.WorkoutLoader;

import kotlin.Pair;
import kotlin.Unit;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import tracking.AdTracker;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class WorkoutStatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState resultData;
    public int label;
    public final long workoutId;
    public final int dayIndex;

    public WorkoutStatsLoader(long workoutId, int dayIndex, MutableState resultData, Continuation continuation) {
        super(2, continuation);
        this.workoutId = workoutId;
        this.dayIndex = dayIndex;
        this.resultData = resultData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutStatsLoader(this.workoutId, this.dayIndex, this.resultData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkoutStatsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFetchWorkoutVo;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            this.label = 1;
            // Suspending here leaves label at 1, so the fetched value comes back through the else
            // branch.
            objFetchWorkoutVo = WorkoutLoader.INSTANCE.fetchWorkoutVo(this.workoutId, this.dayIndex, this);
            if (objFetchWorkoutVo == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAga2kmdg5rUCdqdzF0LyBXbxBvN3QHbmU=", "LHa5MbLg"));
            }
            CoroutineHelper.throwOnFailure(obj);
            // On resumption, obj is the value that fetchWorkoutVo produced.
            objFetchWorkoutVo = obj;
        }
        // This cast fails if the fetch produced anything other than a WorkoutVo.
        WorkoutVo workoutVo = (WorkoutVo) objFetchWorkoutVo;
        List<ActionListVo> dataList = workoutVo.getDataList();
        // The first component is AdTracker.countActions(dataList) and the second is
        // computeTotal(workoutVo, null) converted by CoroutineHelper.toIntValue, both boxed.
        // Unlike LoadCount, this overwrites both halves of the pair.
        this.resultData.setValue(new Pair(new Integer(AdTracker.countActions(dataList)), new Integer(CoroutineHelper.toIntValue(AdTracker.computeTotal(workoutVo, null)))));
        return Unit.INSTANCE;
    }
}

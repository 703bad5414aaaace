package app.plan;

import app.core2.AppManager;
import app.workout.db.DayProgress;
import app.workout.model.Progress;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads one plan's day progress (the {@code Progress} rows of the plan, by day) for the plan list
 * ({@link TrackerViewModel#loadStats}); run on the IO dispatcher.
 */
public final class LoadDaysCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long planId;

    public LoadDaysCoroutine(long planId, Continuation completion) {
        super(2, completion);
        this.planId = planId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadDaysCoroutine(planId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadDaysCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Progress> rows = AppManager.progressOf(planId);
        ArrayList<DayProgress> days = new ArrayList<>(rows.size());
        for (Progress row : rows) {
            days.add(new DayProgress(row.workoutId, row.day, row.curActionIndex, row.totalActionCount, row.finished > 0));
        }
        return days;
    }
}

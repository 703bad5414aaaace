/*
 * Handles one emitted count of non-deleted workouts. The count is compared with allCount in the
 * view model's current AllHistoryState. Only when it is larger does the code log it, dispatch a
 * StateUpdate carrying the new count, add an OpSuccess result and set the view model's time to
 * now. Equal or smaller counts change nothing.
 */
package workout.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.Logger2;
import text.StringFormatter;
import update.StateUpdate;
import app.layout.CoroutineHelper;

public final class CheckDataChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public long count;
    public final WorkoutViewModel viewModel;

    public CheckDataChangedCoroutine(WorkoutViewModel workoutViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = workoutViewModel;
    }

    @Override
    public final Continuation create(Object count, Continuation continuation2) {
        CheckDataChangedCoroutine coroutine = new CheckDataChangedCoroutine(this.viewModel, continuation2);
        // The emitted count arrives as the first argument and is kept in a field for invokeSuspend
        // to read.
        coroutine.count = ((Number) count).longValue();
        return coroutine;
    }

    public final Object invoke(Object count, Object continuation2) {
        long longValue = ((Number) count).longValue();
        CheckDataChangedCoroutine coroutine = (CheckDataChangedCoroutine) create(Long.valueOf(longValue), (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is not needed and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        long j = this.count;
        // Example: with allCount 5, an emission of 6 runs this block, while an emission of 5 or 4
        // skips it.
        if (j > ((AllHistoryState) this.viewModel.state.getValue()).allCount) {
            Logger2.log(StringFormatter.format("db data count changed: ", j));
            this.viewModel.dispatch(new StateUpdate(j, 4));
            this.viewModel.addResults(new OpResult[]{new OpSuccess()});
            this.viewModel.setTime(System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}

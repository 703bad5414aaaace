/*
 * A one-step suspend lambda that records one entry with AppManager.insertWorkoutLog, using its
 * stored int and long and fixing the three other arguments at 1. RepeatToastCoroutine creates one
 * instance per loop index on the IO dispatcher, passing its delay as the long and the index as the
 * int.
 */
package app.coroutine;

import app.core2.AppManager;
import app.util.CoroutineHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleRepeatingAlarmCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long $adjustedMultiplier;
    /**
     * RepeatToastCoroutine fills this with the loop index, for example 0, 1 and 2 for a count of
     * 3.
     */
    public final int $width;

    public ScheduleRepeatingAlarmCoroutine(long j, int i, Continuation continuation2) {
        super(2, continuation2);
        this.$adjustedMultiplier = j;
        this.$width = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ScheduleRepeatingAlarmCoroutine(this.$adjustedMultiplier, this.$width, continuation2);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((ScheduleRepeatingAlarmCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        long j = this.$adjustedMultiplier;
        // The insert is made once per invokeSuspend call with no suspension point, so there is no
        // label state.
        AppManager.insertWorkoutLog(this.$width, 1, 1, j, 1);
        return Unit.INSTANCE;
    }
}

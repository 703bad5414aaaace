/*
 * Computes a duration from a workout's end time using AppContainer.computeDuration. The body never
 * suspends, so it keeps no label and returns the computed value directly from invokeSuspend.
 */
package workout.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import container.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.media.BaseMediaItem;
import app.layout.CoroutineHelper;

public final class GetWorkoutDurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseMediaItem workout;

    public GetWorkoutDurationCoroutine(BaseMediaItem baseMediaItem, Continuation continuation2) {
        super(2, continuation2);
        this.workout = baseMediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A new instance per call that reuses the same workout; the scope argument is ignored.
        return new GetWorkoutDurationCoroutine(this.workout, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((GetWorkoutDurationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        // getMedia supplies the stored Workout record, and only its endTime feeds the calculation.
        return AppContainer.computeDuration(this.workout.getMedia().endTime);
    }
}

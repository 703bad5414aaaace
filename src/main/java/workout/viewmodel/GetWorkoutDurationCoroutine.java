package workout.viewmodel;

import app.concurrency.CoroutineScope;
import container.AppContainer;
import continuation.Continuation2;
import core.Unit;
import coroutine.SuspendLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import app.media.BaseMediaItem;
import app.layout.CoroutineHelper;

public final class GetWorkoutDurationCoroutine extends SuspendLambda implements Function2 {
    public final BaseMediaItem workout;

    public GetWorkoutDurationCoroutine(BaseMediaItem baseMediaItem, Continuation2 continuation2) {
        super(2, continuation2);
        this.workout = baseMediaItem;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new GetWorkoutDurationCoroutine(this.workout, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((GetWorkoutDurationCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        return AppContainer.computeDuration(this.workout.getMedia().endTime);
    }
}

package app.plan;

import app.workout.model.Workout;
import async.AsyncUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tracking.AdTracker;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import scope.BackgroundDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SnapshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdTracker $event;
    public int label;

    public SnapshotCoroutine(final AdTracker $event, final Continuation continuation) {
        super(2, continuation);
        this.$event = $event;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SnapshotCoroutine(this.$event, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((SnapshotCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("OmEmbG90ACAfcjFzN20xJ29iUmZWchwgcmkLdh9rMyd5dyN0JyAMb0pvIXQrbmU=", "cuYJOoR9"));
            }
            CoroutineHelper.throwOnFailure(o);
        }
        else {
            CoroutineHelper.throwOnFailure(o);
            final Workout workout = ((PlanError)this.$event).cause.getWorkout();
            final CoroutineDispatcher dispatcher = BackgroundDispatchers.pool;
            final RecordSaveCoroutine recordSaveCoroutine = new RecordSaveCoroutine(workout, null);
            this.label = 1;
            if (AsyncUtils.withContext(this, dispatcher, recordSaveCoroutine) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}

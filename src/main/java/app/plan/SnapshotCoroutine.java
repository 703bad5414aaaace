package app.plan;

import app.workout.model.Workout;
import async.AsyncUtils;
import common.UnitValue;
import context.Resumable;
import events.AdTracker;
import functions.BinaryFunction;
import helpers.CoroutineHelper;
import lambdas.CoroutineBlock;
import scope.BackgroundDispatchers;
import scope.TaskScope;
import suspension.SuspendMarker;
import tasks.DispatcherBase;

public final class SnapshotCoroutine extends CoroutineBlock implements BinaryFunction {
    public final AdTracker $event;
    public int label;

    public SnapshotCoroutine(final AdTracker $event, final Resumable continuation) {
        super(2, continuation);
        this.$event = $event;
    }

    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        return new SnapshotCoroutine(this.$event, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((SnapshotCoroutine)this.create((TaskScope)scope, (Resumable)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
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
            final DispatcherBase dispatcher = BackgroundDispatchers.pool;
            final RecordSaveCoroutine recordSaveCoroutine = new RecordSaveCoroutine(workout, null);
            this.label = 1;
            if (AsyncUtils.withContext(this, dispatcher, recordSaveCoroutine) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return UnitValue.INSTANCE;
    }
}

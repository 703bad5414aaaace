package app.plan;

import common.UnitValue;
import context.Resumable;
import flow.ReadableState;
import functions.BinaryFunction;
import helpers.CoroutineHelper;
import lambdas.CoroutineBlock;
import reducers.StateReducers;
import scope.TaskScope;
import suspension.SuspendMarker;

import java.util.List;

public final class StatsLoadCoroutine extends CoroutineBlock implements BinaryFunction {
    public int label;
    public final StatsViewModel this$0;

    public StatsLoadCoroutine(final StatsViewModel this$0, final Resumable continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        return new StatsLoadCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((StatsLoadCoroutine)this.create((TaskScope)scope, (Resumable)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        final StatsViewModel statsViewModel = this.this$0;
        switch (this.label) {
            default: {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgSWkUdjtrFSdBdy10IiAubxFvH3QRbmU=", "YQmmnzTp"));
            }
            case 0: {
                CoroutineHelper.throwOnFailure(o);
                statsViewModel.updateState(StateReducers.MARK_LOADING);
                final ReadableState state = statsViewModel.state;
                final long size = ((MainProgressState)state.getValue()).historyItems.size();
                final List workoutDays = ((MainProgressState)state.getValue()).workoutDays;
                this.label = 1;
                o = StatsViewModel.loadStats(size, workoutDays, this, statsViewModel);
                if (o == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                CoroutineHelper.throwOnFailure(o);
                break;
            }
        }
        statsViewModel.updateState(new ModeSelector((MainProgressState)o, 1));
        return UnitValue.INSTANCE;
    }
}

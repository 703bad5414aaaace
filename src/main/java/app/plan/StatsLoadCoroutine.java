package app.plan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import reducers.StateReducers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class StatsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StatsViewModel this$0;

    public StatsLoadCoroutine(final StatsViewModel this$0, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new StatsLoadCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((StatsLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final StatsViewModel statsViewModel = this.this$0;
        switch (this.label) {
            default: {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgSWkUdjtrFSdBdy10IiAubxFvH3QRbmU=", "YQmmnzTp"));
            }
            case 0: {
                CoroutineHelper.throwOnFailure(o);
                statsViewModel.updateState(StateReducers.MARK_LOADING);
                final StateFlow state = statsViewModel.state;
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
        return Unit.INSTANCE;
    }
}

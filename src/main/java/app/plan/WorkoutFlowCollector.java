package app.plan;

import async.AsyncUtils;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import flow.FlowConstants;
import kotlinx.coroutines.flow.MutableStateFlow;
import flowops.MappedFlow;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import transforms.FlowTransform;

public final class WorkoutFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanViewModel viewModel;

    public WorkoutFlowCollector(final PlanViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new WorkoutFlowCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((WorkoutFlowCollector)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("FmECbGF0HiAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydVdwd0KSASb0pvIXQrbmU=", "LRunAqku"));
            }
            case 0: {
                CoroutineHelper.throwOnFailure(o);
                final PlanViewModel viewModel = this.viewModel;
                final MutableStateFlow counter = viewModel.counter;
                final FlowTransform transform = new FlowTransform(1, null);
                final int capacity = FlowConstants.defaultCapacity;
                final MappedFlow flow = new MappedFlow(transform, counter, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
                final CollectLambda collect = new CollectLambda(viewModel, null);
                this.label = 1;
                if (AsyncUtils.collect(flow, collect, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                CoroutineHelper.throwOnFailure(o);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

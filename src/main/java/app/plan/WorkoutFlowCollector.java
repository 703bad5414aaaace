package app.plan;

import async.AsyncUtils;
import channels.OverflowPolicy;
import common.UnitValue;
import context.EmptyContext;
import context.Resumable;
import flow.FlowConstants;
import flow.LogTag;
import flowops.MappedFlow;
import functions.BinaryFunction;
import helpers.CoroutineHelper;
import lambdas.CoroutineBlock;
import scope.TaskScope;
import suspension.SuspendMarker;
import transforms.FlowTransform;

public final class WorkoutFlowCollector extends CoroutineBlock implements BinaryFunction {
    public int label;
    public final PlanViewModel viewModel;

    public WorkoutFlowCollector(final PlanViewModel viewModel, final Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        return new WorkoutFlowCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((WorkoutFlowCollector)this.create((TaskScope)scope, (Resumable)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("FmECbGF0HiAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydVdwd0KSASb0pvIXQrbmU=", "LRunAqku"));
            }
            case 0: {
                CoroutineHelper.throwOnFailure(o);
                final PlanViewModel viewModel = this.viewModel;
                final LogTag counter = viewModel.counter;
                final FlowTransform transform = new FlowTransform(1, null);
                final int capacity = FlowConstants.defaultCapacity;
                final MappedFlow flow = new MappedFlow(transform, counter, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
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
        return UnitValue.INSTANCE;
    }
}

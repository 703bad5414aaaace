package app.plan;

import common.UnitValue;
import context.Resumable;
import flow.LogTag;
import functions.BinaryFunction;
import helpers.CoroutineHelper;
import lambdas.CoroutineBlock;
import scope.TaskScope;
import suspension.SuspendMarker;

public final class CounterIncrementCoroutine extends CoroutineBlock implements BinaryFunction {
    public int label;
    public final PlanViewModel viewModel;

    public CounterIncrementCoroutine(final PlanViewModel viewModel, final Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        return new CounterIncrementCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((CounterIncrementCoroutine)this.create((TaskScope)scope, (Resumable)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        final Object unit = UnitValue.INSTANCE;
        final int label = this.label;
        LogTag counter;
        int current;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgVGkodiBrXSdBdy10IiAubxFvH3QRbmU=", "MTrusFO8"));
            }
            CoroutineHelper.throwOnFailure(o);
            return unit;
        }
        else {
            CoroutineHelper.throwOnFailure(o);
            counter = this.viewModel.counter;
            current = ((Number)counter.getValue()).intValue();
        }
        final Integer value = new Integer(current + 1);
        this.label = 1;
        counter.emit(value, this);
        if (unit == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return unit;
    }
}

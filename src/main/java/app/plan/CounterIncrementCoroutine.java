package app.plan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CounterIncrementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanViewModel viewModel;

    public CounterIncrementCoroutine(final PlanViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CounterIncrementCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((CounterIncrementCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Object unit = Unit.INSTANCE;
        final int label = this.label;
        MutableStateFlow counter;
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

package app.plan;

import app.guide.ActionHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanViewModel2 $store;
    public Object value;

    public StateWriteCoroutine(final PlanViewModel2 $store, final Continuation continuation) {
        super(2, continuation);
        this.$store = $store;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final StateWriteCoroutine stateWriteCoroutine = new StateWriteCoroutine(this.$store, continuation);
        stateWriteCoroutine.value = o;
        return stateWriteCoroutine;
    }

    @Override
    public final Object invoke(final Object state, final Object completion) {
        return ((StateWriteCoroutine)this.create(state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(o);
        final MainPlanState mainPlanState = (MainPlanState)this.value;
        this.$store.updateState(new ActionHandler(mainPlanState, 16));
        return Unit.INSTANCE;
    }
}

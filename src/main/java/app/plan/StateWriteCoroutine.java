package app.plan;

import app.guide.ActionHandler;
import common.UnitValue;
import context.Resumable;
import functions.BinaryFunction;
import helpers.CoroutineHelper;
import lambdas.CoroutineBlock;
import suspension.SuspendMarker;

public final class StateWriteCoroutine extends CoroutineBlock implements BinaryFunction {
    public final PlanViewModel2 $store;
    public Object value;

    public StateWriteCoroutine(final PlanViewModel2 $store, final Resumable continuation) {
        super(2, continuation);
        this.$store = $store;
    }

    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        final StateWriteCoroutine stateWriteCoroutine = new StateWriteCoroutine(this.$store, continuation);
        stateWriteCoroutine.value = o;
        return stateWriteCoroutine;
    }

    @Override
    public final Object invoke(final Object state, final Object completion) {
        return ((StateWriteCoroutine)this.create(state, (Resumable)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(o);
        final MainPlanState mainPlanState = (MainPlanState)this.value;
        this.$store.updateState(new ActionHandler(mainPlanState, 16));
        return UnitValue.INSTANCE;
    }
}

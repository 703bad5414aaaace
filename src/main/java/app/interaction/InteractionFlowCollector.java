package app.interaction;

import continuations.Continuation2;
import app.flows.Modifier;
import flows.Flow;
import flows.FlowCollector;
import functions.Function2;
import helpers.CoroutineHelper;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import scopes.CoroutineScope;
import snapshots.MutableList;
import units.Unit;

public final class InteractionFlowCollector extends SuspendLambda implements Function2 {
    public final Modifier source;
    public final MutableList items;
    public int stage;

    public InteractionFlowCollector(Modifier source, MutableList list, Continuation2 continuation) {
        super(2,continuation);
        this.source = source;
        this.items = list;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new InteractionFlowCollector(this.source, this.items,  continuation);
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        return ((InteractionFlowCollector) create((CoroutineScope) object, (Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stage) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);
                Flow flow = source.flow;
                FlowCollector collector = new InteractionCollector(items, 0);
                this.stage = 1;

                flow.getClass();

                Object offer = Flow.collect(flow, collector, this);
                if (offer == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                CoroutineHelper.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(
                        com.bumptech.glide.c_2.d0("K2FfbHJ0KiAfcjFzN20xJ29iUmZWchwgcmkLdh9rMydod1p0OiAmb0pvIXQrbmU=","mfH3REeh"));
        }

        return Unit.INSTANCE;
    }
}

package app.compose;

public final class FlowTransformer implements kotlinx.coroutines.flow.Flow {
    public final int switching_field;
    public final Object source;
    public final Object argument;

    public FlowTransformer(int switching_field, Object source, Object argument) {
        this.switching_field = switching_field;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        int switchingField = switching_field;
        Object argument = this.argument;
        Object source = this.source;
        switch (switchingField) {
            case 0:
                {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendingCollector(0, collector, argument), continuation);
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 1:
                {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendingCollector(4, collector, argument), continuation);
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 2:
                {
                    kotlinx.coroutines.flow.Flow[] flows = (kotlinx.coroutines.flow.Flow[]) source;
                    Object result = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], (kotlin.jvm.functions.Function4) argument).collect(collector, continuation);
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 3:
                {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendingCollector(6, collector, argument), continuation);
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new SuspendingCollector(7, collector, argument), continuation);
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}

package support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** R8-merged static helpers: Kotlin's null check and the body of an inlined {@code combine(flows…).collect(collector)}. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Combines the latest values of the flows with {@code transform} and emits into {@code collector}. */
    public static Object combineFlows(Continuation continuation, Function3 transform, FlowCollector collector, Flow[] flows) {
        final int size = flows.length;
        return CombineKt.combineInternal(collector, flows, () -> new Object[size], transform, continuation);
    }
}

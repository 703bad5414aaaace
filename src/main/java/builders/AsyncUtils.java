package builders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Coroutine helpers of compiled code, handing on to kotlinx.coroutines. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object runOn(Continuation continuation, CoroutineContext context, Function2 block) {
        return withContext(continuation, context, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitFirst(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}

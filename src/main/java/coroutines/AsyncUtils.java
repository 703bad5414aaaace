package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** R8-merged copies of kotlinx's withContext and flowOf. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static <T> Flow<T> flowOf(T value) {
        return FlowKt.flowOf(value);
    }
}

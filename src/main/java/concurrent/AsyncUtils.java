package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine helpers of compiled code. {@code start} is the ordinal of {@link kotlinx.coroutines.CoroutineStart};
 * {@code mask} marks the arguments left at their defaults (1: context, 2: start).
 */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return async.AsyncUtils.launch(scope, context, start, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Object runBlocking(Function2 block) {
        return async.AsyncUtils.runBlocking(block);
    }
}

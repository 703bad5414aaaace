package app.async;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine, flow and file helpers of compiled code. {@code start} is the ordinal of {@link kotlinx.coroutines.CoroutineStart};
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
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return async.AsyncUtils.withContext(continuation, context, block);
    }

    @SuppressWarnings("rawtypes")
    public static Object first(Flow flow, Continuation continuation) {
        return async.AsyncUtils.first(flow, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object await(Flow flow, Continuation continuation) {
        return first(flow, continuation);
    }

    public static Flow flowOf(Object value) {
        return FlowKt.flowOf(value);
    }

    /** Writes the text to the file as UTF-8. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}

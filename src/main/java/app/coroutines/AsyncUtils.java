package app.coroutines;

import java.io.File;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine and file helpers of compiled code. {@code start} is the ordinal of {@link kotlinx.coroutines.CoroutineStart};
 * {@code mask} marks the arguments left at their defaults (1: context, 2: start).
 */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return async.AsyncUtils.launch(scope, context, start, block, mask);
    }

    /** The whole file as UTF-8 text. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}

package runtime.util;

import kotlin.ResultKt;

/** Static helpers the release build merged into one class. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** Rethrows the failure a resumed coroutine step was handed. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

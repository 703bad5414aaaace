package app.results;

/** Result helpers of compiled coroutines, handing on to the Kotlin runtime. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value a continuation is resumed with to make it fail ({@code Result.failure}). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

package app.common;

/** Result helpers of compiled coroutines, handing on to the Kotlin runtime. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

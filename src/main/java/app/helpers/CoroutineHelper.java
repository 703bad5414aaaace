package app.helpers;

/** Result helpers of compiled coroutines, handing on to the Kotlin runtime. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

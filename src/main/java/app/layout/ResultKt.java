package app.layout;

/** Result check of compiled coroutines, handing on to the Kotlin runtime. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

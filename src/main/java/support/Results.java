package support;

/** R8-merged copy of kotlin.ResultKt.throwOnFailure. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

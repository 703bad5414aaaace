package runtime;

/** Kotlin's lateinit check failure (kotlin.jvm.internal.Intrinsics). */
public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

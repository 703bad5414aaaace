package texts;

/** Kotlin string template {@code "$prefix$value"} as compiled. */
public final class Texts {
    private Texts() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}

package text;

/** Kotlin's String.toIntOrNull(). */
public final class LongParser {
    private LongParser() {
    }

    public static Integer parseInteger(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

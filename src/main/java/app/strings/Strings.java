package app.strings;

import kotlin.text.StringsKt;

/** String helpers of compiled Kotlin code. */
public final class Strings {
    private Strings() {
    }

    /** The first {@code count} characters of the text. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}

package app.strings;

import kotlin.text.StringsKt;

/** String helpers of compiled Kotlin code. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Index of the last character (-1 for an empty text). */
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}

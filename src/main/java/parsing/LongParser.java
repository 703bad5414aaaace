package parsing;

import kotlin.text.StringsKt;

/** R8-merged copy of Kotlin's String.toDoubleOrNull(). */
public final class LongParser {
    private LongParser() {
    }

    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** String building of compiled string templates, and the compose node updater for the composite key hash. */
public final class Helpers {
    private Helpers() {
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder builderWith(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder builderFrom(String text) {
        return new StringBuilder(text);
    }

    /** Remembers the key hash and applies it to the current node with the setter ({@code Updater.set}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}

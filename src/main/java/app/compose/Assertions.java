package app.compose;

import androidx.compose.runtime.Composer;

import app.state.ScopeHolder;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers the release build merged into one class: string building for toString/URLs, data-class hash steps,
 * remember-group outlines (source-information strings unused), and the class-cast failures of impossible casts.
 */
public final class Assertions {
    private Assertions() {
    }

    /** Appends {@code value} and {@code suffix}, returns the text. */
    public static String appendWithSuffix(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String buildString(StringBuilder builder, long value, String suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** Appends the two parts to {@code builder}, returns the text. */
    public static String concatUrl(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String start, int value, String end) {
        return start + value + end;
    }

    /** One step of a data class hash: (hash(value) + hash) * factor. */
    public static int combineHash(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** Starts a remember group and returns the slot's value. */
    public static Object rememberInGroup(Composer composer, int key, String info, String infoKey) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Starts two nested groups (rememberCoroutineScope, then remember) and returns the slot's value. */
    public static Object rememberInNestedGroups(Composer composer, int key, String info, String infoKey,
                                                int innerKey, String innerInfo, String innerInfoKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Remembers the composition's coroutine scope. */
    public static ScopeHolder createScopeHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** A cast the compiler proved impossible: {@code value} is never of the expected type. */
    public static void fail(Object value) {
        throw new ClassCastException();
    }

    public static void ensureType(Object value) {
        throw new ClassCastException();
    }

    public static void reportUnexpected(Object value) {
        throw new ClassCastException();
    }
}

package app.collections;

import kotlin.collections.ArraysKt;

/** Array helpers of compiled Kotlin code. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}

package cm;

import kotlin.collections.ArraysKt;

/** Array look-ups. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** Whether the array holds the element. */
    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** Index of the first equal element, -1 if none. */
    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}

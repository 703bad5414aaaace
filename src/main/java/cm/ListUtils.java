package cm;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List look-ups. */
public final class ListUtils {

    private ListUtils() {
    }

    /** The last element; throws NoSuchElementException on an empty list. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** The element at index, or null when the index is out of bounds. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}

package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged copy of Kotlin's Iterable.toList(). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}

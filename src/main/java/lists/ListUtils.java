package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged copy of Kotlin's List.last(). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}

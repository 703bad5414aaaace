package app.collection;

import kotlin.collections.CollectionsKt;

/** Collection helpers of compiled Kotlin code. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Size of the collection, or 10 for other iterables (initial capacity of a mapped list). */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

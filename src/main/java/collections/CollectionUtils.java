package collections;

import kotlin.collections.CollectionsKt;

/** Collection helpers of compiled Kotlin code. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Size of the collection, or 10 for other iterables. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Initial capacity of a list mapped from the iterable. */
    public static int initialCapacity(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

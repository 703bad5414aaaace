package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Collection helpers of compiled Kotlin code. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Size of the collection, or 10 for other iterables (initial capacity of a mapped list). */
    public static int collectionSize(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Adds every element of {@code elements} to {@code destination}. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}

package app.collection;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** List helpers of compiled Kotlin code. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The elements the predicate accepts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List filterWith(Iterable iterable, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            if ((Boolean) predicate.invoke(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

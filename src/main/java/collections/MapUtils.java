package collections;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map helpers of compiled Kotlin code. */
public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> toHashMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}

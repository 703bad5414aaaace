package util;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** R8-merged copy of Kotlin's mapOf(vararg pairs). */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}

package cm;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** R8 grab-bag of Kotlin collection builders (kotlin.collections.MapsKt) under its short name. */
public final class a0 {
    private a0() {
    }

    /** mapOf(pairs): a read-only map of the pairs, in their order. */
    @SafeVarargs
    public static <K, V> Map<K, V> I1(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

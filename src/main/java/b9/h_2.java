package b9;

import androidx.compose.runtime.Composer;

/** Code sequences R8 outlined from generated hashCode bodies and from remember blocks. */
public final class h_2 {

    private h_2() {
    }

    /** (acc + hash of value) * factor; null hashes to 0. */
    public static int j(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** remember(key) { }: open the group and tell whether key changed. (data, dataKey) is the hidden source information. */
    public static boolean y(Composer composer, int groupKey, String data, String dataKey, Object key) {
        composer.startReplaceableGroup(groupKey);
        return composer.changed(key);
    }
}

package app.compat;

import androidx.core.util.ObjectsCompat;

/** equals/hashCode helpers ({@link ObjectsCompat}). */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }

    public static int hash(Object... values) {
        return ObjectsCompat.hash(values);
    }
}

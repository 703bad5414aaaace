package objects;

/** R8-merged copy of Kotlin's areEqual. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

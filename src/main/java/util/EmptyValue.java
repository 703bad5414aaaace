package util;

/** R8's leftover of a null check whose value is unused (x.getClass()). */
public final class EmptyValue {
    private EmptyValue() {
    }

    public static void consume(Object value) {
        value.getClass();
    }
}

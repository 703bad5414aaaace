package jh;

/** Static helpers merged into one class by R8 (the string ones; the Compose outlines are not written yet). */
public final class d_2 {

    private d_2() {
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static String G(int value) {
        return String.valueOf(value);
    }
}

package n9;

/** String concatenation helper. */
public final class Texts {

    private Texts() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}

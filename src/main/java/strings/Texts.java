package strings;

/** R8-merged string helpers: join concatenates its parts (Kotlin's string templates, lowered). */
public final class Texts {
    private Texts() {
    }

    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}

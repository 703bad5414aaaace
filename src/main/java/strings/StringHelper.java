package strings;

/** R8-merged builder of plan_1_2 labels. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String join(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }
}

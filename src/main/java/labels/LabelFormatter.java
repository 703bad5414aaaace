package labels;

/** R8-merged builder of plan_1_2 labels. */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String concat(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }
}

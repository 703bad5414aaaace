package b9;

/** Builds plan labels such as "plan_2_5". */
public final class PlanFormatter {

    private PlanFormatter() {
    }

    public static String format(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }
}

package qb;

/** MPAndroidChart's LimitLine (R8 name); the members are in {@link components.ChartLimitLine}. */
public class g_2 extends components.ChartLimitLine {
    public g_2(float limit) {
        super(limit);
    }

    public g_2(float limit, String label) {
        super(limit, label);
    }
}

package data;

/**
 * The series of a bar chart (MPAndroidChart's BarData): {@link #j} (R8) / {@link #barWidth} is the bar width in
 * x units. The instance is a {@code rb.a_2}.
 */
public class BarData extends rb.g_2 {
    public float j = 0.85f;
    public float barWidth = 0.85f;

    @Override
    public void syncNames() {
        super.syncNames();
        barWidth = j;
    }
}

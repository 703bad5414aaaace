package component;

/**
 * MPAndroidChart's XAxis. {@link #G} is the label position as R8 numbers it (1 top, 2 bottom, 3 both sided,
 * 4 top inside, 5 bottom inside), {@link #position} its readable copy. The axis instance is a {@code qb.i_2}.
 */
public class ChartXAxis extends qb.a_2 {
    public int G = 1;
    public int position = 1;
    /** Space between the content and the labels, in pixels. */
    public float labelPadding;
    /** Height of the labels, set when the chart lays out. */
    public float labelOffset;
    public int labelWidth = 1;
    public int labelHeight = 1;

    public ChartXAxis() {
        this.c = zb.g_2.c(4f);
    }

    @Override
    public void syncNames() {
        super.syncNames();
        position = G;
        labelPadding = c;
    }
}

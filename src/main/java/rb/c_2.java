package rb;

/** MPAndroidChart's BarEntry (R8 name): the bars the duration chart makes (see {@link data.BarEntry}). */
public class c_2 extends data.BarEntry {
    /** An empty bar at x. */
    public c_2(float x) {
        super(x, 0f, null);
    }

    public c_2(float x, float y) {
        super(x, y, null);
    }

    /** A stacked bar at x for the given object. */
    public c_2(float x, float[] values, Object data) {
        super(x, values, data);
    }
}

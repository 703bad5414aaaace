package tb;

/** MPAndroidChart's Highlight (R8 name); see {@link highlight.Highlight}. */
public class c_2 extends ChartHighlight {
    /** The value at x of the first series. */
    public c_2(float x) {
        super(x, Float.NaN, 0f, 0f, 0, -1, 1);
    }

    public c_2(float x, float y, float xPx, float yPx, int dataSetIndex, int stackIndex, int axis) {
        super(x, y, xPx, yPx, dataSetIndex, stackIndex, axis);
    }
}

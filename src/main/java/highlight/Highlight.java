package highlight;

/**
 * A selected value (MPAndroidChart's Highlight): its x and y, the series, the stack index of a bar and where it
 * was drawn ({@link #drawX}, {@link #drawY}, set by the renderer, where the marker goes). Named
 * {@code highlight.Highlight}, {@code tb.ChartHighlight} and {@code tb.c_2}; instances are {@code tb.c_2}.
 */
public class Highlight {
    public float x = Float.NaN;
    public float y = Float.NaN;
    public float xPx;
    public float yPx;
    public int dataIndex = -1;
    public int dataSetIndex;
    public int stackIndex = -1;
    /** 1 left axis, 2 right axis */
    public int axis = 1;
    public float drawX;
    public float drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, int stackIndex, int axis) {
        this.x = x;
        this.y = y;
        this.xPx = xPx;
        this.yPx = yPx;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
        this.axis = axis;
    }

    public boolean equalTo(Highlight h) {
        return h != null && this.dataSetIndex == h.dataSetIndex && this.x == h.x && this.stackIndex == h.stackIndex
                && this.dataIndex == h.dataIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex + ", stackIndex (only stacked barentry): " + stackIndex;
    }
}

package tb;

/** {@link highlight.Highlight} under the name the duration marker uses. */
public class ChartHighlight extends highlight.Highlight {
    public ChartHighlight(float x, float y, float xPx, float yPx, int dataSetIndex, int stackIndex, int axis) {
        super(x, y, xPx, yPx, dataSetIndex, stackIndex, axis);
    }
}

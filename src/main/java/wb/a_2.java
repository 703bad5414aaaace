package wb;

import android.view.View;

/**
 * MPAndroidChart's MoveViewJob (R8 name): moves a chart's view port so that the value x, y is at its left
 * (x) and center (y). {@link #b} makes one; the chart runs it once laid out.
 */
public class a_2 implements Runnable {
    public final util.ChartViewPortHandler viewPortHandler;
    public final float xValue;
    public final float yValue;
    public final util.ChartTransformer transformer;
    public final View view;
    private final float[] pts = new float[2];

    public a_2(util.ChartViewPortHandler viewPortHandler, float xValue, float yValue, util.ChartTransformer transformer, View view) {
        this.viewPortHandler = viewPortHandler;
        this.xValue = xValue;
        this.yValue = yValue;
        this.transformer = transformer;
        this.view = view;
    }

    public static a_2 b(util.ChartViewPortHandler viewPortHandler, float xValue, float yValue, util.ChartTransformer transformer, View view) {
        return new a_2(viewPortHandler, xValue, yValue, transformer, view);
    }

    @Override
    public void run() {
        pts[0] = xValue;
        pts[1] = yValue;
        transformer.pointValuesToPixel(pts);
        viewPortHandler.centerViewPort(pts, view);
    }
}

package util;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * MPAndroidChart's Transformer: maps chart values to pixels (value matrix, the view port's zoom matrix, the
 * offset matrix) and back. Named {@code zb.f_2}, {@code viewport.}, {@code utils.} and {@code util.ChartTransformer}
 * by the chart code: the members are here, the other names are subclasses, the instance is a {@code zb.f_2}.
 */
public class ChartTransformer {
    public final Matrix matrixValueToPx = new Matrix();
    public final Matrix matrixOffset = new Matrix();
    public final ChartViewPortHandler viewPortHandler;
    private final Matrix pixelToValueBuffer = new Matrix();
    private final Matrix mapBuffer = new Matrix();
    private final float[] ptsBuffer = new float[2];

    public ChartTransformer(ChartViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets up the value matrix for the given ranges. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = viewPortHandler.b.width() / deltaX;
        float scaleY = viewPortHandler.b.height() / deltaY;
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            scaleX = 0;
        }
        if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
            scaleY = 0;
        }
        matrixValueToPx.reset();
        matrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        matrixValueToPx.postScale(scaleX, -scaleY);
    }

    /** Sets up the offset matrix (content offsets, y axis upwards unless inverted). */
    public void prepareMatrixOffset(boolean inverted) {
        matrixOffset.reset();
        if (!inverted) {
            matrixOffset.postTranslate(viewPortHandler.offsetLeft(), viewPortHandler.d - viewPortHandler.offsetBottom());
        } else {
            matrixOffset.setTranslate(viewPortHandler.offsetLeft(), -viewPortHandler.offsetTop());
            matrixOffset.postScale(1.0f, -1.0f);
        }
    }

    private Matrix valueToPixelMatrix() {
        mapBuffer.set(matrixValueToPx);
        mapBuffer.postConcat(viewPortHandler.a);
        mapBuffer.postConcat(matrixOffset);
        return mapBuffer;
    }

    /** Values (x, y pairs) to pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        matrixValueToPx.mapPoints(pts);
        viewPortHandler.a.mapPoints(pts);
        matrixOffset.mapPoints(pts);
    }

    public void pathValueToPixel(Path path) {
        path.transform(matrixValueToPx);
        path.transform(viewPortHandler.a);
        path.transform(matrixOffset);
    }

    public void rectValueToPixel(RectF r) {
        matrixValueToPx.mapRect(r);
        viewPortHandler.a.mapRect(r);
        matrixOffset.mapRect(r);
    }

    /** A bar's rectangle to pixels, its height scaled by the animation phase. */
    public void rectToPixelPhase(RectF r, float phaseY) {
        r.top *= phaseY;
        r.bottom *= phaseY;
        rectValueToPixel(r);
    }

    /** Pixels (x, y pairs) to values, in place. */
    public void pixelsToValue(float[] pixels) {
        Matrix tmp = pixelToValueBuffer;
        tmp.reset();
        matrixOffset.invert(tmp);
        tmp.mapPoints(pixels);
        viewPortHandler.a.invert(tmp);
        tmp.mapPoints(pixels);
        matrixValueToPx.invert(tmp);
        tmp.mapPoints(pixels);
    }

    /** The values at a touch point. */
    public utils.ChartPoint getValuesByTouchPoint(float x, float y) {
        float[] pts = ptsBuffer;
        pts[0] = x;
        pts[1] = y;
        pixelsToValue(pts);
        return new utils.ChartPoint(pts[0], pts[1]);
    }

    /** The pixel position of a value. */
    public utils.ChartPoint pixelForValues(float x, float y) {
        float[] pts = ptsBuffer;
        pts[0] = x;
        pts[1] = y;
        pointValuesToPixel(pts);
        return new utils.ChartPoint(pts[0], pts[1]);
    }

    public Matrix getValueToPixelMatrix() {
        return valueToPixelMatrix();
    }
}

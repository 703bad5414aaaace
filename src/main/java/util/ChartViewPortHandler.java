package util;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * MPAndroidChart's ViewPortHandler: the chart's size, its content area and the zoom/drag matrix.
 *
 * The chart code names this one class four ways ({@code zb.h_2}, {@code viewport.}, {@code utils.} and
 * {@code util.ChartViewPortHandler}), some files with R8's field names, others with readable ones. The members
 * live here, under both names where they are read both ways ({@link #b} is {@link #contentRect}; {@link #i} and
 * {@link #scaleX} are kept equal); the other names are subclasses and the instance is always a {@code zb.h_2}.
 */
public class ChartViewPortHandler {
    /** The zoom and drag matrix (mMatrixTouch). */
    public final Matrix a = new Matrix();
    /** The content area (mContentRect). */
    public final RectF b = new RectF();
    public final RectF contentRect = b;
    /** Chart width and height. */
    public float c;
    public float d;
    /** Minimum and maximum x scale. */
    public float g = 1f;
    public float h = Float.MAX_VALUE;
    /** Current x and y scale. */
    public float i = 1f;
    public float j = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float minScaleY = 1f;
    public float maxScaleY = Float.MAX_VALUE;
    public float transX;
    public float transY;
    private final float[] matrixBuffer = new float[9];

    public void setChartDimens(float width, float height) {
        float offsetLeft = offsetLeft();
        float offsetTop = offsetTop();
        float offsetRight = offsetRight();
        float offsetBottom = offsetBottom();
        this.d = height;
        this.c = width;
        restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    public boolean hasChartDimens() {
        return this.d > 0 && this.c > 0;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        b.set(offsetLeft, offsetTop, c - offsetRight, d - offsetBottom);
    }

    public float offsetLeft() {
        return b.left;
    }

    public float offsetRight() {
        return c - b.right;
    }

    public float offsetTop() {
        return b.top;
    }

    public float offsetBottom() {
        return d - b.bottom;
    }

    /** Width of the content area. */
    public float b() {
        return b.width();
    }

    public float getContentWidth() {
        return b.width();
    }

    public float contentHeight() {
        return b.height();
    }

    public float getChartWidth() {
        return c;
    }

    public float getChartHeight() {
        return d;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return isInBoundsTop(y) && isInBoundsBottom(y);
    }

    public boolean isInBounds(float x, float y) {
        return isInBoundsX(x) && isInBoundsY(y);
    }

    public boolean isInBoundsLeft(float x) {
        return b.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        x = (float) ((int) (x * 100.f)) / 100.f;
        return b.right >= x - 1;
    }

    public boolean isInBoundsTop(float y) {
        return b.top <= y;
    }

    public boolean isInBoundsBottom(float y) {
        y = (float) ((int) (y * 100.f)) / 100.f;
        return b.bottom >= y;
    }

    /** Scales by the given factors around x, y (in pixels) and returns the new matrix. */
    public Matrix zoom(float scaleX, float scaleY, float x, float y, Matrix outputMatrix) {
        outputMatrix.reset();
        outputMatrix.set(a);
        outputMatrix.postScale(scaleX, scaleY, x, y);
        return outputMatrix;
    }

    /** Resets all zooming and dragging. */
    public Matrix fitScreen() {
        Matrix save = new Matrix();
        save.set(a);
        float[] vals = matrixBuffer;
        save.getValues(vals);
        vals[Matrix.MTRANS_X] = 0f;
        vals[Matrix.MTRANS_Y] = 0f;
        vals[Matrix.MSCALE_X] = 1f;
        vals[Matrix.MSCALE_Y] = 1f;
        save.setValues(vals);
        return save;
    }

    public Matrix translate(float dx, float dy, Matrix outputMatrix) {
        outputMatrix.reset();
        outputMatrix.set(a);
        outputMatrix.postTranslate(-(dx - offsetLeft()), -(dy - offsetTop()));
        return outputMatrix;
    }

    /** Centers the view port on the given pixel position (MPAndroidChart's centerViewPort). */
    public void centerViewPort(float[] transformedPts, View view) {
        Matrix save = new Matrix();
        save.set(a);
        float x = transformedPts[0] - offsetLeft();
        float y = transformedPts[1] - offsetTop();
        save.postTranslate(-x, -y);
        g(save, view, true);
    }

    /** Takes the new matrix (limited to the allowed scale and translation), redraws the chart if asked. */
    public Matrix g(Matrix newMatrix, View chart, boolean invalidate) {
        a.set(newMatrix);
        f(a, b);
        if (invalidate && chart != null) {
            chart.invalidate();
        }
        newMatrix.set(a);
        return newMatrix;
    }

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        return g(newMatrix, chart, invalidate);
    }

    /** Keeps scale and translation of the matrix within the limits (limitTransAndScale). */
    public void f(Matrix matrix, RectF content) {
        float[] vals = matrixBuffer;
        matrix.getValues(vals);
        float curTransX = vals[Matrix.MTRANS_X];
        float curScaleX = vals[Matrix.MSCALE_X];
        float curTransY = vals[Matrix.MTRANS_Y];
        float curScaleY = vals[Matrix.MSCALE_Y];

        float newScaleX = Math.min(Math.max(g, curScaleX), h);
        float newScaleY = Math.min(Math.max(minScaleY, curScaleY), maxScaleY);
        i = newScaleX;
        scaleX = newScaleX;
        j = newScaleY;
        scaleY = newScaleY;

        float width = 0f;
        float height = 0f;
        if (content != null) {
            width = content.width();
            height = content.height();
        }
        float maxTransX = -width * (newScaleX - 1f);
        transX = Math.min(Math.max(curTransX, maxTransX), 0f);
        float maxTransY = height * (newScaleY - 1f);
        transY = Math.max(Math.min(curTransY, maxTransY), 0f);

        vals[Matrix.MTRANS_X] = transX;
        vals[Matrix.MSCALE_X] = newScaleX;
        vals[Matrix.MTRANS_Y] = transY;
        vals[Matrix.MSCALE_Y] = newScaleY;
        matrix.setValues(vals);
    }

    public void limitTransAndScale(Matrix matrix, RectF content) {
        f(matrix, content);
    }

    public void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        if (minScaleX < 1f) {
            minScaleX = 1f;
        }
        if (maxScaleX == 0f) {
            maxScaleX = Float.MAX_VALUE;
        }
        g = minScaleX;
        h = maxScaleX;
        f(a, b);
    }

    public boolean canZoomOutMoreX() {
        return i > g;
    }

    public boolean canZoomInMoreX() {
        return i < h;
    }

    public boolean isFullyZoomedOut() {
        return i <= g && i <= 1f && j <= 1f;
    }
}

package base;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** Draws an axis: labels, grid lines, axis line, limit lines (MPAndroidChart's AxisRenderer). */
public abstract class AxisRenderer {
    public final zb.h_2 viewPortHandler;
    public final zb.f_2 transformer;
    /** The axis drawn (its range is what the x renderers read as the visible range). */
    public final components.ChartAxisBase chartBase;
    public final Paint paint;
    public final Paint gridPaint;
    public final Paint axisLinePaint;
    public final Paint limitLinePaint;

    protected AxisRenderer(util.ChartViewPortHandler viewPortHandler, util.ChartTransformer transformer, components.ChartAxisBase axis) {
        this.viewPortHandler = (zb.h_2) viewPortHandler;
        this.transformer = (zb.f_2) transformer;
        this.chartBase = axis;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint = new Paint();
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(1f);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAlpha(90);
        axisLinePaint = new Paint();
        axisLinePaint.setColor(Color.BLACK);
        axisLinePaint.setStrokeWidth(1f);
        axisLinePaint.setStyle(Paint.Style.STROKE);
        limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        limitLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Computes the labels for the visible part of min..max. */
    public void computeAxis(float min, float max, boolean inverted) {
        computeAxisValues(min, max);
    }

    /** The label values between min and max (MPAndroidChart's computeAxisValues). */
    protected void computeAxisValues(float min, float max) {
        components.ChartAxisBase axis = chartBase;
        int labelCount = axis.o;
        double range = Math.abs(max - min);
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.setEntries(new float[0], 0, 0);
            return;
        }
        double rawInterval = range / labelCount;
        double interval = zb.g_2.roundToNextSignificant(rawInterval);
        if (axis.q && interval < axis.p) {
            interval = axis.p;
        }
        double intervalMagnitude = zb.g_2.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            interval = Math.floor(10 * intervalMagnitude) == 0.0 ? interval : Math.floor(10 * intervalMagnitude);
        }
        float[] entries;
        int n = 0;
        if (axis.r) {
            interval = labelCount > 1 ? (float) range / (float) (labelCount - 1) : range;
            entries = new float[labelCount];
            float v = min;
            for (int i = 0; i < labelCount; i++) {
                entries[i] = v;
                v += interval;
            }
            n = labelCount;
        } else {
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            double last = interval == 0.0 ? 0.0 : Math.nextUp(Math.floor(max / interval) * interval);
            if (interval != 0.0) {
                for (double f = first; f <= last; f += interval) {
                    ++n;
                }
            }
            entries = new float[n];
            double f = first;
            for (int i = 0; i < n; f += interval, ++i) {
                entries[i] = (float) (f == 0.0 ? 0.0 : f);
            }
        }
        int decimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
        axis.setEntries(entries, n, decimals);
    }

    public abstract void renderAxisLine(Canvas canvas);

    public abstract void renderGridLines(Canvas canvas);
}

package components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

/**
 * MPAndroidChart's LimitLine: a horizontal line at a value with a label. R8's names: {@link #g} value,
 * {@link #h} line width, {@link #i} line color, {@link #j} label paint style, {@link #k} label, {@link #l} dash
 * effect, {@link #m} label position (1 left top, 2 left bottom, 3 right top, 4 right bottom). The instance is a
 * {@code qb.g_2}.
 */
public class ChartLimitLine extends ChartComponentBase {
    public float g;
    public float h = 2f;
    public int i = Color.rgb(237, 91, 91);
    public Paint.Style j = Paint.Style.FILL_AND_STROKE;
    public String k = "";
    public DashPathEffect l;
    public int m = 4;

    public float limitValue;
    public float lineWidth = 2f;
    public int lineColor = i;
    public Paint.Style labelStyle = j;
    public String label = "";
    public DashPathEffect pathEffect;
    public int labelPosition = 4;
    public int labelColor = Color.BLACK;
    public android.graphics.Typeface labelTypeface;
    public float labelTextSize;

    public ChartLimitLine(float limit) {
        this.g = limit;
        this.limitValue = limit;
        this.labelTextSize = this.e;
    }

    public ChartLimitLine(float limit, String label) {
        this(limit);
        this.k = label;
        this.label = label;
    }

    /** Line width in dp (0.2 to 12). */
    public void setLineWidth(float width) {
        if (width < 0.2f) {
            width = 0.2f;
        }
        if (width > 12.0f) {
            width = 12.0f;
        }
        this.h = zb.g_2.c(width);
    }

    @Override
    public void syncNames() {
        super.syncNames();
        limitValue = g;
        lineWidth = h;
        lineColor = i;
        labelStyle = j;
        label = k;
        pathEffect = l;
        labelPosition = m;
        labelColor = f;
        labelTypeface = d;
        labelTextSize = e;
    }
}

package components;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * MPAndroidChart's AxisBase: labels, grid, axis line, limit lines and the axis range. R8's names as the chart code
 * sets them: {@link #g} value formatter, {@link #h} grid color, {@link #i} grid width, {@link #j} axis line color,
 * {@link #k} axis line width, {@link #l} label values, {@link #n} label count in use, {@link #o} wanted label count,
 * {@link #p} granularity, {@link #q} granularity on, {@link #r} force the label count, {@link #s} grid lines,
 * {@link #t} axis line, {@link #u} labels, {@link #v} limit lines, {@link #w} grid behind data, {@link #A}/
 * {@link #B} custom minimum/maximum, {@link #C} maximum, {@link #D} minimum, {@link #E} range.
 */
public class ChartAxisBase extends ChartComponentBase {
    public formatter.ValueFormatter g;
    public int h = Color.GRAY;
    public float i = 1f;
    public int j = Color.GRAY;
    public float k = 1f;
    public float[] l = new float[0];
    public float[] m = new float[0];
    public int n;
    public int o = 6;
    public float p = 1f;
    public boolean q;
    public boolean r;
    public boolean s = true;
    public boolean t = true;
    public boolean u = true;
    public final ArrayList v = new ArrayList();
    public boolean w = true;
    public boolean A;
    public boolean B;
    public float C;
    public float D;
    public float E;
    public int decimals;
    public float spaceMin;
    public float spaceMax;

    // readable names (see syncNames)
    public final ArrayList limitLines = v;
    public int entryCount;
    public float[] values = l;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public boolean drawGridLines = true;
    public int axisLineColor = Color.GRAY;
    public float axisLineWidth = 1f;
    public int gridColor = Color.GRAY;
    public float gridLineWidth = 1f;
    /** The axis range (what the renderers divide by the scale to get the visible range). */
    public float visibleXRange;

    public formatter.ValueFormatter getValueFormatter() {
        if (g == null) {
            g = new DefaultAxisFormatter(decimals);
        }
        return g;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= l.length) {
            return "";
        }
        return getValueFormatter().getAxisLabel(l[index], this);
    }

    /** The range from the data's minimum and maximum, unless a custom one is set. */
    public void calculate(float dataMin, float dataMax) {
        float min = A ? D : (dataMin - spaceMin);
        float max = B ? C : (dataMax + spaceMax);
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        D = min;
        C = max;
        E = Math.abs(max - min);
    }

    public void setAxisMinimum(float min) {
        A = true;
        D = min;
        E = Math.abs(C - min);
    }

    public void setAxisMaximum(float max) {
        B = true;
        C = max;
        E = Math.abs(max - D);
    }

    /** The label values the axis renderer computed. */
    public void setEntries(float[] entries, int count, int decimals) {
        this.l = entries;
        this.values = entries;
        this.n = count;
        this.entryCount = count;
        this.decimals = decimals;
    }

    @Override
    public void syncNames() {
        super.syncNames();
        values = l;
        entryCount = n;
        drawAxisLine = t;
        drawLabels = u;
        drawGridLines = s;
        axisLineColor = j;
        axisLineWidth = k;
        gridColor = h;
        gridLineWidth = i;
        visibleXRange = E;
        for (Object line : v) {
            if (line instanceof ChartComponentBase) {
                ((ChartComponentBase) line).syncNames();
            }
        }
    }

    /** Labels with as many decimals as the step needs. */
    static final class DefaultAxisFormatter extends formatter.ValueFormatter {
        private final java.text.DecimalFormat format;

        DefaultAxisFormatter(int digits) {
            StringBuilder b = new StringBuilder();
            for (int x = 0; x < digits; x++) {
                if (x == 0) {
                    b.append(".");
                }
                b.append("0");
            }
            format = new java.text.DecimalFormat("###,###,###,##0" + b);
        }

        @Override
        public String getFormattedValue(float value) {
            return format.format(value);
        }
    }
}

package data;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of one series (MPAndroidChart's DataSet). R8's names as the chart code sets them: {@link #a} colors,
 * {@link #b} value text colors, {@link #e} visible, {@link #g} value typeface, {@link #k} highlight (and draw)
 * enabled, {@link #n} value text size, {@link #u} highlight color; readable copies after {@link #syncNames()}.
 */
public abstract class ChartBaseDataSet {
    public final ArrayList<ChartEntry> entries = new ArrayList<>();
    public String label;

    public ArrayList<Integer> a = new ArrayList<>();
    public ArrayList<Integer> b = new ArrayList<>();
    public boolean e = true;
    public Typeface g;
    public boolean k = true;
    public float n = zb.g_2.c(17f);
    public int u = Color.rgb(255, 187, 115);

    public boolean visible = true;
    public boolean highlightEnabled = true;
    /** 1 left axis, 2 right axis */
    public int axisDependency = 1;
    public int highLightColor = u;

    public float xMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float yMax = -Float.MAX_VALUE;

    public ChartBaseDataSet(List<? extends ChartEntry> values, String label) {
        this.label = label;
        if (values != null) {
            for (Object o : values) {
                entries.add((ChartEntry) o);
            }
        }
        a.add(Color.rgb(140, 234, 255));
        b.add(Color.BLACK);
        calcMinMax();
    }

    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (ChartEntry entry : entries) {
            calcMinMax(entry);
        }
    }

    protected void calcMinMax(ChartEntry entry) {
        if (entry.x < xMin) {
            xMin = entry.x;
        }
        if (entry.x > xMax) {
            xMax = entry.x;
        }
        if (entry.getY() < yMin) {
            yMin = entry.getY();
        }
        if (entry.getY() > yMax) {
            yMax = entry.getY();
        }
    }

    public int getEntryCount() {
        return entries.size();
    }

    /** Number of values. */
    public int e() {
        return entries.size();
    }

    public ChartEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** The value at an index. */
    public ChartEntry f(int index) {
        return entries.get(index);
    }

    public int getEntryIndex(ChartEntry entry) {
        return entries.indexOf(entry);
    }

    /**
     * The index of the value at x, or next to it: rounding 1 the next higher x, 2 the next lower, 3 the closest
     * (then, among values at the same x, the one closest to y). -1 when there are none.
     */
    public int getEntryIndex(float xValue, float closestToY, int rounding) {
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int index = 0; index < entries.size(); index++) {
            ChartEntry entry = entries.get(index);
            float dx = entry.x - xValue;
            if (rounding == 1 && dx < 0f) {
                continue;
            }
            if (rounding == 2 && dx > 0f) {
                continue;
            }
            float distance = Math.abs(dx);
            if (distance < bestDistance) {
                best = index;
                bestDistance = distance;
            } else if (distance == bestDistance && best >= 0 && !Float.isNaN(closestToY)) {
                if (Math.abs(entry.getY() - closestToY) < Math.abs(entries.get(best).getY() - closestToY)) {
                    best = index;
                }
            }
        }
        return best;
    }

    public ChartEntry getEntryForXValue(float xValue, float closestToY, int rounding) {
        int index = getEntryIndex(xValue, closestToY, rounding);
        return index >= 0 ? entries.get(index) : null;
    }

    public ChartEntry getEntryForXValue(float xValue, float closestToY) {
        return getEntryForXValue(xValue, closestToY, 3);
    }

    /** All values at exactly x. */
    public List<ChartEntry> getEntriesForXValue(float xValue) {
        ArrayList<ChartEntry> result = new ArrayList<>();
        for (ChartEntry entry : entries) {
            if (entry.x == xValue) {
                result.add(entry);
            }
        }
        return result;
    }

    public boolean addEntry(ChartEntry entry) {
        entries.add(entry);
        calcMinMax(entry);
        return true;
    }

    public int getColor() {
        return a.isEmpty() ? Color.BLACK : a.get(0);
    }

    public int getColor(int index) {
        return a.isEmpty() ? Color.BLACK : a.get(index % a.size());
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public String getLabel() {
        return label;
    }

    /** Copies the values set under R8's names to the readable names. */
    public void syncNames() {
        visible = e;
        highlightEnabled = k;
        highLightColor = u;
    }
}

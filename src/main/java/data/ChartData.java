package data;

import java.util.ArrayList;

/**
 * All series of a chart (MPAndroidChart's ChartData). R8's names: {@link #a(ChartBaseDataSet)} add a series,
 * {@link #c(int)} series at an index, {@link #d()} number of values, {@link #e()} number of series. Named
 * {@code data.ChartData}, {@code rb.g_2}, then {@code data.ChartLineData}/{@code rb.j_2} for lines and
 * {@code data.BarData}/{@code rb.a_2} for bars.
 */
public class ChartData {
    public final ArrayList<ChartBaseDataSet> dataSets = new ArrayList<>();
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;

    public ChartData() {
    }

    public void a(ChartBaseDataSet dataSet) {
        addDataSet(dataSet);
    }

    public void addDataSet(ChartBaseDataSet dataSet) {
        if (dataSet == null) {
            return;
        }
        dataSets.add(dataSet);
        calcMinMax();
    }

    public ChartBaseDataSet c(int index) {
        return getDataSetByIndex(index);
    }

    public ChartBaseDataSet getDataSetByIndex(int index) {
        if (index < 0 || index >= dataSets.size()) {
            return null;
        }
        return dataSets.get(index);
    }

    /** Number of values in all series. */
    public int d() {
        return getEntryCount();
    }

    public int getEntryCount() {
        int count = 0;
        for (ChartBaseDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Number of series. */
    public int e() {
        return dataSets.size();
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (ChartBaseDataSet set : dataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            yMax = Math.max(yMax, set.yMax);
            yMin = Math.min(yMin, set.yMin);
            xMax = Math.max(xMax, set.xMax);
            xMin = Math.min(xMin, set.xMin);
        }
    }

    public void notifyDataChanged() {
        calcMinMax();
    }

    /** The value a highlight points at: the closest one at its x in its series. */
    public ChartEntry getEntryForHighlight(highlight.Highlight highlight) {
        if (highlight == null || highlight.dataSetIndex >= dataSets.size() || highlight.dataSetIndex < 0) {
            return null;
        }
        return dataSets.get(highlight.dataSetIndex).getEntryForXValue(highlight.x, highlight.y, 3);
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

    /** Copies every series' R8-named settings to its readable names. */
    public void syncNames() {
        for (ChartBaseDataSet set : dataSets) {
            set.syncNames();
        }
    }
}

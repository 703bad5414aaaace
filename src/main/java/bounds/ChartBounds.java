package bounds;

/**
 * The visible index range of a series (MPAndroidChart's XBounds): values {@link #from} to {@link #from} +
 * {@link #count} are in view.
 */
public class ChartBounds {
    public int from;
    public int to;
    /** to - from */
    public int count;

    public void compute(charts.ChartProvider chart, data.ChartBaseDataSet dataSet) {
        float low = chart.getLowestVisibleX();
        float high = chart.getHighestVisibleX();
        data.ChartEntry entryFrom = dataSet.getEntryForXValue(low, Float.NaN, 2);
        data.ChartEntry entryTo = dataSet.getEntryForXValue(high, Float.NaN, 1);
        from = entryFrom == null ? 0 : dataSet.getEntryIndex(entryFrom);
        to = entryTo == null ? dataSet.getEntryCount() - 1 : dataSet.getEntryIndex(entryTo);
        if (to < from) {
            to = from;
        }
        count = to - from;
    }
}

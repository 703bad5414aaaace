package interfaces;

/** A line chart as its renderer sees it (MPAndroidChart's LineDataProvider). */
public interface LineChart extends charts.ChartProvider {
    data.ChartLineData getLineData();
}

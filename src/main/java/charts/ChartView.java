package charts;

/** What renderers ask of a chart (MPAndroidChart's ChartInterface). */
public interface ChartView {
    float getYChartMin();

    float getYChartMax();

    float getXChartMin();

    float getXChartMax();

    int getWidth();

    int getHeight();

    data.ChartData getChartData();
}

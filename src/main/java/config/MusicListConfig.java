package config;

/**
 * Where a line chart's filled area ends (MPAndroidChart's DefaultFillFormatter.getFillLinePosition): at zero when
 * the series crosses it, otherwise at the bottom (or top, for negative series) of the chart.
 */
public final class MusicListConfig {
    private MusicListConfig() {
    }

    public static float fillLinePosition(data.ChartBaseDataSet dataSet, interfaces.LineChart chart) {
        float chartMaxY = chart.getYChartMax();
        float chartMinY = chart.getYChartMin();
        data.ChartLineData lineData = chart.getLineData();
        if (dataSet.getYMax() > 0 && dataSet.getYMin() < 0) {
            return 0f;
        }
        float max = lineData.getYMax() > 0 ? 0f : chartMaxY;
        float min = lineData.getYMin() < 0 ? 0f : chartMinY;
        return dataSet.getYMin() >= 0 ? min : max;
    }
}

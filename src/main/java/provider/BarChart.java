package provider;

/** A bar chart as its renderer sees it: the bar data. */
public interface BarChart extends charts.BarChartProvider {
    data.BarData getBarData();
}

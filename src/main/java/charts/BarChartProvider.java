package charts;

/** A bar chart as its renderer sees it (MPAndroidChart's BarDataProvider). */
public interface BarChartProvider extends ChartProvider {
    /** Whether the bars of an axis (1 left, 2 right) are drawn upside down. */
    boolean setBarAxis(int axis);
}

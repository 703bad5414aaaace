package charts;

/** A chart with axes (MPAndroidChart's BarLineScatterCandleBubbleDataProvider). */
public interface ChartProvider extends ChartView {
    /** The transformer of an axis: 1 left, 2 right. */
    zb.f_2 getTransformer(int axis);

    /** The lowest and highest x in view. */
    float getLowestVisibleX();

    float getHighestVisibleX();
}

package charts;

import android.content.Context;
import android.util.AttributeSet;

/** A bar chart (MPAndroidChart's BarChart). */
public class BarChartBase extends BarLineChart implements provider.BarChart {
    public BarChartBase(Context context) {
        super(context);
    }

    public BarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected renderer.BaseDataRenderer createRenderer() {
        return new renderer.DataRenderer(this, animator, s);
    }

    @Override
    public data.BarData getBarData() {
        return (data.BarData) b;
    }

    /** Whether the bars of an axis are drawn upside down. */
    @Override
    public boolean setBarAxis(int axis) {
        return axis == 2 ? W.H : V.H;
    }
}

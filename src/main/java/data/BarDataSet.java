package data;

import android.graphics.Color;

import java.util.List;

/**
 * A bar series (MPAndroidChart's BarDataSet). R8's names: {@link #x} bar border width, {@link #y} border color.
 * The instance is a {@code rb.b_2}.
 */
public class BarDataSet extends ChartBaseDataSet {
    public float x;
    public int y = Color.BLACK;
    public int highLightAlpha = 120;
    /** Values per bar: 1, or the largest stack. */
    public int stackSize = 1;

    public BarDataSet(List<? extends ChartEntry> values, String label) {
        super(values, label);
        u = Color.rgb(0, 0, 0);
        for (ChartEntry entry : entries) {
            if (entry instanceof BarEntry && ((BarEntry) entry).yValues != null) {
                stackSize = Math.max(stackSize, ((BarEntry) entry).yValues.length);
            }
        }
    }

    public boolean isStacked() {
        return stackSize > 1;
    }

    @Override
    protected void calcMinMax(ChartEntry entry) {
        if (entry instanceof BarEntry && ((BarEntry) entry).yValues != null) {
            BarEntry bar = (BarEntry) entry;
            if (-bar.negativeSum < yMin) {
                yMin = -bar.negativeSum;
            }
            if (bar.positiveSum > yMax) {
                yMax = bar.positiveSum;
            }
            if (entry.x < xMin) {
                xMin = entry.x;
            }
            if (entry.x > xMax) {
                xMax = entry.x;
            }
        } else {
            super.calcMinMax(entry);
        }
    }
}

/*
 * Snapshot of a SeriesBuilder's labels and x/y values as arrays, plus a per-point counts array and
 * a cursor starting at 0.
 */
package app.ads.core;

import java.util.ArrayList;
import java.util.List;

import chart.SeriesBuilder;

public final class SeriesData {
    public final String[] labels;
    public final double[] xValues;
    public final double[] yValues;
    public final int[] counts;
    public int cursor;

    public SeriesData(SeriesBuilder builder) {
        ArrayList arrayList = builder.xValues;
        // The labels array is presized to the x count; toArray allocates a larger array if there
        // are more labels than that.
        this.labels = (String[]) builder.labels.toArray(new String[arrayList.size()]);
        double[] tempX = new double[arrayList.size()];
        for (int i = 0; i < tempX.length; i++) {
            // Each element is unboxed, so a null entry throws NullPointerException.
            tempX[i] = ((Double) arrayList.get(i)).doubleValue();
        }
        this.xValues = tempX;

        List list2 = builder.yValues;
        double[] tempY = new double[list2.size()];
        for (int i = 0; i < tempY.length; i++) {
            tempY[i] = ((Double) list2.get(i)).doubleValue();
        }
        this.yValues = tempY;
        // counts has one zeroed slot per x value.
        this.counts = new int[arrayList.size()];
        this.cursor = 0;
    }
}

/*
 * Holds one vertical marker for the chart: an x position in chart values, a label, and the colours
 * and typeface used to draw it.
 */
package app.chart.renderer;

import android.graphics.Color;
import android.graphics.Typeface;

public final class LimitLine {
    public String label;
    public int labelColor;
    public int lineColor;
    public int position = -1;
    public Typeface typeface = null;

    public LimitLine(int position) {
        this.lineColor = Color.rgb(237, 91, 91);
        this.labelColor = Color.BLACK;
        this.label = "";
        this.position = position;
    }
}

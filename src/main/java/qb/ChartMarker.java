package qb;

import android.graphics.Canvas;
import android.view.View;

/** A view drawn over the chart at the highlighted value (MPAndroidChart's IMarker). */
public interface ChartMarker {
    /** Shows the value; called before each draw. */
    void refreshMarker(data.ChartEntry entry, highlight.Highlight highlight);

    /** Draws the marker for the value at posX, posY (pixels). */
    void draw(Canvas canvas, float posX, float posY);

    void setChartView(View chart);
}

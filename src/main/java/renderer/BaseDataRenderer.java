package renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** Draws a chart's series (MPAndroidChart's DataRenderer): the base of the bar and line renderers. */
public abstract class BaseDataRenderer {
    public final zb.h_2 viewPortHandler;
    public final nb.a_2 animator;
    public final Paint renderPaint;
    public final Paint highlightPaint;
    public final Paint valuePaint;

    protected BaseDataRenderer(animation.ChartAnimator animator, util.ChartViewPortHandler viewPortHandler) {
        this.viewPortHandler = (zb.h_2) viewPortHandler;
        this.animator = (nb.a_2) animator;
        renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        renderPaint.setStyle(Paint.Style.FILL);
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(zb.g_2.c(9f));
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(2f);
        highlightPaint.setColor(Color.rgb(255, 187, 115));
    }

    /** Prepares buffers for the current data. */
    public void initBuffers() {
    }

    public abstract void drawData(Canvas canvas);

    public abstract void drawValues(Canvas canvas);

    public void drawExtras(Canvas canvas) {
    }

    public abstract void drawHighlighted(Canvas canvas, highlight.Highlight[] indices);

    /** Whether the value is within the animated part of its series. */
    public boolean isInBounds(data.ChartEntry entry, data.ChartBaseDataSet set) {
        if (entry == null) {
            return false;
        }
        float entryIndex = set.getEntryIndex(entry);
        return entryIndex >= 0 && entryIndex < set.getEntryCount() * animator.getPhaseX();
    }
}

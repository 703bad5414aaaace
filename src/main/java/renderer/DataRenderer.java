package renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Draws bar series (MPAndroidChart's BarChartRenderer). */
public class DataRenderer extends BaseDataRenderer {
    public final provider.BarChart chart;
    public buffer.BarBuffer[] buffers;
    public final RectF barRect = new RectF();

    public DataRenderer(provider.BarChart chart, animation.ChartAnimator animator, util.ChartViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        highlightPaint.setStyle(android.graphics.Paint.Style.FILL);
        highlightPaint.setColor(android.graphics.Color.rgb(0, 0, 0));
        highlightPaint.setAlpha(120);
    }

    @Override
    public void initBuffers() {
        data.BarData barData = chart.getBarData();
        if (barData == null) {
            buffers = null;
            return;
        }
        buffers = new buffer.BarBuffer[barData.getDataSetCount()];
        for (int i = 0; i < buffers.length; i++) {
            data.BarDataSet set = (data.BarDataSet) barData.getDataSetByIndex(i);
            buffers[i] = new buffer.BarBuffer(set.getEntryCount() * 4 * (set.isStacked() ? set.stackSize : 1));
        }
    }

    @Override
    public void drawData(Canvas canvas) {
        data.BarData barData = chart.getBarData();
        if (barData == null) {
            return;
        }
        if (buffers == null || buffers.length != barData.getDataSetCount()) {
            initBuffers();
        }
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            data.BarDataSet set = (data.BarDataSet) barData.getDataSetByIndex(i);
            if (set.visible) {
                drawDataSet(canvas, set, i);
            }
        }
    }

    /** Draws one series. */
    public void drawDataSet(Canvas canvas, data.BarDataSet dataSet, int index) {
        zb.f_2 trans = chart.getTransformer(dataSet.axisDependency);
        buffer.BarBuffer buffer = buffers[index];
        buffer.phaseX = animator.getPhaseX();
        buffer.phaseY = animator.getPhaseY();
        buffer.barWidth = chart.getBarData().barWidth;
        buffer.inverted = chart.setBarAxis(dataSet.axisDependency);
        buffer.setDataSet(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        for (int j = 0; j < buffer.size(); j += 4) {
            if (!viewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                continue;
            }
            if (!viewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                break;
            }
            renderPaint.setColor(dataSet.getColor(j / 4));
            canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], renderPaint);
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
    }

    @Override
    public void drawHighlighted(Canvas canvas, highlight.Highlight[] indices) {
        data.BarData barData = chart.getBarData();
        for (highlight.Highlight high : indices) {
            data.BarDataSet set = (data.BarDataSet) barData.getDataSetByIndex(high.dataSetIndex);
            if (set == null || !set.highlightEnabled) {
                continue;
            }
            data.ChartEntry e = set.getEntryForXValue(high.x, high.y, 3);
            if (!isInBounds(e, set)) {
                continue;
            }
            zb.f_2 trans = chart.getTransformer(set.axisDependency);
            highlightPaint.setColor(set.highLightColor);
            highlightPaint.setAlpha(set.highLightAlpha);
            prepareBarHighlight(e.x, e.getY(), 0f, barData.barWidth / 2f, trans);
            high.drawX = barRect.centerX();
            high.drawY = barRect.top;
            canvas.drawRect(barRect, highlightPaint);
        }
    }

    /** Sets {@link #barRect} to the bar at x from y1 to y2, in pixels. */
    public void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, util.ChartTransformer trans) {
        float left = x - barWidthHalf;
        float right = x + barWidthHalf;
        barRect.set(left, y1, right, y2);
        trans.rectToPixelPhase(barRect, animator.getPhaseY());
    }
}

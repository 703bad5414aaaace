/*
 * Draws an x axis: an edge line on the top or bottom of the content area, value labels, and, for
 * positions other than 1, 2, 4 and 5, vertical limit lines with optional text above them. Limit
 * line positions go from chart values to pixels through the transformer, and one shared paint has
 * its style and colour reset for each line and label.
 */
package app.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

import base.ChartRenderer;
import component.ChartXAxis;
import util.ChartPointF;
import util.ChartTransformer;
import util.ChartUtils;
import util.ChartViewPortHandler;

public final class LimitLineRenderer2 extends ChartRenderer {
    /**
     * Raw list that must hold only LimitLine objects, since renderLabels casts each element; order
     * matters because thinning skips by index.
     */
    public final ArrayList limitLines = new ArrayList();
    /**
     * Shared by every limit line and its label; renderLabels switches it between STROKE and FILL,
     * so each step sets the style it needs.
     */
    public final Paint linePaint;

    public LimitLineRenderer2(ChartViewPortHandler chartViewPortHandler, ChartXAxis chartXAxis, ChartTransformer chartTransformer) {
        super(chartViewPortHandler, chartXAxis, chartTransformer);
        Paint paint = new Paint();
        this.linePaint = paint;
        paint.setStyle(Paint.Style.STROKE);
        // The inherited text paint gets the axis typeface, size and colour up front; renderLabels
        // sets the same three values again on every call.
        this.paint.setTypeface(chartXAxis.typeface);
        this.paint.setTextSize(chartXAxis.textSize);
        this.paint.setColor(chartXAxis.textColor);
    }

    @Override
    public final void renderAxisLine(Canvas canvas) {
        ChartXAxis chartXAxis = this.axis;
        if (chartXAxis.drawAxisLine && chartXAxis.enabled) {
            Paint paint = this.axisLinePaint;
            paint.setColor(chartXAxis.axisLineColor);
            paint.setStrokeWidth(chartXAxis.axisLineWidth);
            paint.setPathEffect(null);
            int i = chartXAxis.position;
            // Positions 1 and 4 draw along the top edge of the content rectangle, from left to
            // right.
            if (i == 1 || i == 4) {
                RectF rectF = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
                float f = rectF.left;
                float f2 = rectF.top;
                canvas.drawLine(f, f2, rectF.right, f2, paint);
            }
            int i2 = chartXAxis.position;
            // Positions 2, 5 and 3 draw along the bottom edge; any other position draws no axis
            // line.
            if (i2 == 2 || i2 == 5 || i2 == 3) {
                RectF rectF2 = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
                float f3 = rectF2.left;
                float f4 = rectF2.bottom;
                canvas.drawLine(f3, f4, rectF2.right, f4, paint);
            }
        }
    }

    @Override
    public final void renderLabels(Canvas canvas) {
        ChartXAxis chartXAxis = this.axis;
        if (chartXAxis.enabled && chartXAxis.drawLabels) {
            float f = chartXAxis.labelPadding;
            Paint paint = this.paint;
            paint.setTypeface(chartXAxis.typeface);
            paint.setTextSize(chartXAxis.textSize);
            paint.setColor(chartXAxis.textColor);
            // The anchor comes from a pool and goes back through recycleInstance at the end, so it
            // must not be kept after this method.
            ChartPointF chartPointF = ChartPointF.getInstance(0.0f, 0.0f);
            int i = chartXAxis.position;
            // Positions 4 and 5 move the labels inside the content area, shifted further by
            // labelOffset.
            if (i == 1) {
                chartPointF.x = 0.5f;
                chartPointF.y = 1.0f;
                drawValueLabels(canvas, ((ChartViewPortHandler) this.viewPortHandler).contentRect.top - f, chartPointF);
            } else if (i == 4) {
                chartPointF.x = 0.5f;
                chartPointF.y = 1.0f;
                drawValueLabels(canvas, ((ChartViewPortHandler) this.viewPortHandler).contentRect.top + f + chartXAxis.labelOffset, chartPointF);
            } else if (i == 2) {
                chartPointF.x = 0.5f;
                chartPointF.y = 0.0f;
                drawValueLabels(canvas, ((ChartViewPortHandler) this.viewPortHandler).contentRect.bottom + f, chartPointF);
            } else if (i == 5) {
                chartPointF.x = 0.5f;
                chartPointF.y = 0.0f;
                drawValueLabels(canvas, ((ChartViewPortHandler) this.viewPortHandler).contentRect.bottom - f - chartXAxis.labelOffset, chartPointF);
            } else {
                chartPointF.x = 0.5f;
                chartPointF.y = 1.0f;
                ArrayList arrayList = this.limitLines;
                if (arrayList != null && arrayList.size() > 0) {
                    float[] fArr = new float[4];
                    // skip limit lines when zoomed far out so at most about 100 are drawn
                    float f2 = this.chartBase.visibleXRange / ((ChartViewPortHandler) this.viewPortHandler).scaleX;
                    // Worked example: visibleXRange / scaleX of 250 gives (int)(2.5 + 1) = 3, so
                    // indices 0, 3, 6 and so on are drawn; at 100 or less the step is 1.
                    int i2 = f2 > 100.0f ? (int) ((f2 / 100.0f) + 1) : 1;
                    for (int i3 = 0; i3 < arrayList.size(); i3 += i2) {
                        LimitLine limitLine = (LimitLine) arrayList.get(i3);
                        fArr[0] = limitLine.position;
                        fArr[2] = limitLine.position;
                        // Only the x slots matter here; the y slots are overwritten afterwards
                        // with the content top and bottom, already pixels, so each line spans the
                        // full content height.
                        this.transformer.pointValuesToPixel(fArr);
                        RectF rectF = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
                        fArr[1] = rectF.top;
                        fArr[3] = rectF.bottom;
                        Paint paint2 = this.linePaint;
                        // Reset to STROKE each time because a previous label left the paint in
                        // FILL.
                        paint2.setStyle(Paint.Style.STROKE);
                        paint2.setColor(limitLine.lineColor);
                        paint2.setStrokeWidth(0.5f);
                        paint2.setTypeface(limitLine.typeface);
                        canvas.drawLine(fArr[0], fArr[1], fArr[2], fArr[3], paint2);
                        String str = limitLine.label;
                        if (str != null && !str.equals("")) {
                            paint2.setStyle(Paint.Style.FILL);
                            paint2.setPathEffect(null);
                            paint2.setColor(limitLine.labelColor);
                            paint2.setTextSize(ChartUtils.convertDpToPixel(12.0f));
                            paint2.setAntiAlias(true);
                            float convertDpToPixel = ChartUtils.convertDpToPixel(5.0f);
                            float f3 = fArr[0];
                            RectF rectF2 = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
                            float f4 = rectF2.top - convertDpToPixel;
                            // The label starts at the line's x, 5 dp above the content top, and is
                            // drawn only when that x lies from the left edge inclusive to the
                            // right edge exclusive.
                            if (f3 >= rectF2.left && f3 < rectF2.right) {
                                canvas.drawText(str, f3, f4, paint2);
                            }
                        }
                    }
                }
                chartPointF.x = 0.5f;
                chartPointF.y = 0.0f;
                // 5.0f is in pixels, not dp: labels sit 5 px above the bottom edge plus padding.
                drawValueLabels(canvas, ((ChartViewPortHandler) this.viewPortHandler).contentRect.bottom + f - 5.0f, chartPointF);
            }
            ChartPointF.recycleInstance(chartPointF);
        }
    }
}

/*
 * Draws an x axis for a CustomBarChart: the edge line, the value labels, and text labels for limit
 * lines, but not the lines themselves. drawValueLabels asks the chart which entry sits under each
 * label and dims labels whose entry has no data, so the chart and its data must be set before
 * drawing. renderLabels picks the label row from the axis position and, for positions other than
 * 1, 2, 4 and 5, draws limit line labels above the content area before the value labels.
 */
package app.chart.renderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

import base.ChartRenderer;
import component.ChartXAxis;
import data.ChartData;
import data.ChartEntry;
import highlight.Highlight;
import util.ChartPointF;
import util.ChartTransformer;
import util.ChartUtils;
import util.ChartViewPortHandler;
import font.FontLoader;
import io.DayUtils;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CustomBarChart;

public final class YAxisRenderer extends ChartRenderer {
    /**
     * Used only to load the label font; when null, limit line labels keep the paint's current
     * typeface.
     */
    public final Context context;
    public boolean inverted;
    public final CustomBarChart chart;
    /**
     * Separate paint for limit line labels, so their white colour and 12 dp size never touch the
     * inherited value label paint.
     */
    public final Paint labelPaint;
    /**
     * Raw list that must hold only LimitLine objects, cast in renderLabels; only position and
     * label are read here.
     */
    public final ArrayList limitLines = new ArrayList();

    public YAxisRenderer(Context context, CustomBarChart chart2, ChartViewPortHandler chartViewPortHandler, ChartXAxis chartXAxis, ChartTransformer chartTransformer) {
        super(chartViewPortHandler, chartXAxis, chartTransformer);
        this.inverted = false;
        this.context = context;
        this.inverted = false;
        this.labelPaint = new Paint();
        this.chart = chart2;
    }

    @Override
    public final void drawValueLabels(Canvas canvas, float f, ChartPointF chartPointF) {
        ChartXAxis chartXAxis = this.axis;
        // Interleaved x,y array: each axis value goes in an even slot and odd slots stay 0, so 3
        // entries give {v0,0,v1,0,v2,0}.
        int i = chartXAxis.entryCount * 2;
        float[] fArr = new float[i];
        for (int i2 = 0; i2 < i; i2 += 2) {
            fArr[i2] = chartXAxis.values[i2 / 2];
        }
        // Converts the even slots to pixel x in place; i3 / 2 maps each slot back to its axis
        // value for formatting.
        this.transformer.pointValuesToPixel(fArr);
        for (int i3 = 0; i3 < i; i3 += 2) {
            float f2 = fArr[i3];
            ChartViewPortHandler chartViewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
            // Labels whose pixel x falls outside the content area on either side are skipped.
            if (chartViewPortHandler.isInBoundsLeft(f2) && chartViewPortHandler.isInBoundsRight(f2)) {
                float f3 = chartXAxis.values[i3 / 2];
                String format = chartXAxis.getValueFormatter().format(f3);
                CustomBarChart customBarChart = this.chart;
                // With no highlight, or no entry for it, the label is dimmed to alpha 128 of 255.
                Highlight highlightByPixel = customBarChart.getHighlightByPixel(f2, chartPointF.y);
                ChartEntry entryForHighlight = highlightByPixel != null ? ((ChartData) customBarChart.data).getEntryForHighlight(highlightByPixel) : null;
                // labels of entries without attached data are drawn half transparent
                if (entryForHighlight == null || entryForHighlight.data == null) {
                    this.paint.setColor(DayUtils.withAlpha(chartXAxis.textColor, 128));
                } else {
                    this.paint.setColor(chartXAxis.textColor);
                }
                // Colour is set per label because the dim and normal cases share this paint.
                drawValue(canvas, format, f2, f, chartPointF);
            }
        }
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
            boolean z = this.inverted;
            // Positions 1 and 4 use the top edge and 2, 5 and 3 the bottom; when not inverted the
            // line spans the full content width.
            if (i == 1 || i == 4) {
                if (z) {
                    RectF rectF = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
                    float f = rectF.right;
                    float f2 = rectF.top;
                    canvas.drawLine(f, f2, f, f2, paint);
                } else {
                    RectF rectF2 = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
                    float f3 = rectF2.left;
                    float f4 = rectF2.top;
                    canvas.drawLine(f3, f4, rectF2.right, f4, paint);
                }
            }
            int i2 = chartXAxis.position;
            if (i2 == 2 || i2 == 5 || i2 == 3) {
                if (z) {
                    RectF rectF3 = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
                    float f5 = rectF3.right;
                    float f6 = rectF3.bottom;
                    canvas.drawLine(f5, f6, f5, f6, paint);
                    return;
                }
                RectF rectF4 = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
                float f7 = rectF4.left;
                float f8 = rectF4.bottom;
                canvas.drawLine(f7, f8, rectF4.right, f8, paint);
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
                    // Worked example: a visible range over scale of 250 gives a step of (int)(2.5
                    // + 1) = 3, so every third limit line is labelled.
                    int i2 = f2 > 100.0f ? (int) ((f2 / 100.0f) + 1) : 1;
                    for (int i3 = 0; i3 < arrayList.size(); i3 += i2) {
                        LimitLine limitLine = (LimitLine) arrayList.get(i3);
                        fArr[0] = limitLine.position;
                        fArr[2] = limitLine.position;
                        // Only fArr[0] is read afterwards: the transform turns the line's chart
                        // position into its pixel x.
                        this.transformer.pointValuesToPixel(fArr);
                        RectF rectF = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
                        fArr[1] = rectF.top;
                        fArr[3] = rectF.bottom;
                        String str = limitLine.label;
                        if (str != null && !str.equals("")) {
                            Paint paint2 = this.labelPaint;
                            Context context = this.context;
                            if (context != null) {
                                paint2.setTypeface(FontLoader.load(R.font.plusjakartasans_regular, context));
                            }
                            paint2.setPathEffect(null);
                            // -1 is opaque white; setFlags(1) replaces all paint flags with
                            // anti-aliasing only.
                            paint2.setColor(-1);
                            float convertDpToPixel = ChartUtils.convertDpToPixel(12.0f);
                            paint2.setTextSize(convertDpToPixel);
                            paint2.setAntiAlias(true);
                            paint2.setFlags(1);
                            float convertDpToPixel2 = ((ChartViewPortHandler) this.viewPortHandler).contentRect.top - ChartUtils.convertDpToPixel(15.0f);
                            // roughly centre the label on the line
                            float length = (convertDpToPixel * str.length()) / 4.0f;
                            float f3 = fArr[0];
                            // Example: a 3-character label at 12 dp text shifts left by 12 * 3 / 4
                            // = 9 dp.
                            float f4 = f3 - length;
                            RectF rectF2 = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
                            // Worked number: top - (top - 15 dp) leaves 15 dp, so the baseline
                            // sits 15 dp below the canvas top whatever the content offset.
                            float f5 = rectF2.top - convertDpToPixel2;
                            // Drawn only when the shifted start x lies from the left edge
                            // inclusive to the right edge exclusive, so a line near the left edge
                            // can lose its label.
                            if (f4 >= rectF2.left && f4 < rectF2.right) {
                                canvas.drawText(str, f4, f5, paint2);
                            }
                        }
                    }
                }
                chartPointF.x = 0.5f;
                chartPointF.y = 0.0f;
                // 5.0f is in pixels, not dp: labels sit 5 px above bottom plus padding.
                drawValueLabels(canvas, ((ChartViewPortHandler) this.viewPortHandler).contentRect.bottom + f - 5.0f, chartPointF);
            }
            ChartPointF.recycleInstance(chartPointF);
        }
    }
}

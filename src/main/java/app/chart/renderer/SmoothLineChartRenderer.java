/*
 * Draws a line data set as a smoothed cubic Bézier curve with an optional fill, and marks
 * highlighted entries with two concentric circles. drawCubicBezier builds linePath in chart-value
 * coordinates over the range computed by bounds, copies it into fillPath when filling is on,
 * converts both to pixels with the data set's transformer and draws on bitmapCanvas.
 * drawHighlighted converts each highlighted entry to pixels, records the point on the Highlight
 * and calls drawHighlightCircle.
 */
package app.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;

import bounds.ChartBounds;

import config.MusicListConfig;

import animation.ChartAnimator;

import charts.ChartProvider;
import charts.ChartView;

import data.ChartDataSet;
import data.ChartEntry;
import data.ChartLineData;

import highlight.Highlight;

import interfaces.LineChart;

import rendering.ChartDrawUtils;
import rendering.LineChartRenderer;

import utils.ChartPoint;
import utils.ChartTransformer;
import utils.ChartUtils;
import utils.ChartViewPortHandler;

public final class SmoothLineChartRenderer extends LineChartRenderer {
    public Path path;

    public SmoothLineChartRenderer(ChartView chartView, ChartAnimator chartAnimator, ChartViewPortHandler chartViewPortHandler) {
        super(chartView, chartAnimator, chartViewPortHandler);
        new PathMeasure();
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlightArr) {
        LineChart lineChart = (LineChart) this.chart;
        ChartLineData lineData = lineChart.getLineData();
        for (Highlight highlight : highlightArr) {
            ChartDataSet chartDataSet = (ChartDataSet) lineData.getDataSetByIndex(highlight.dataSetIndex);
            // Missing or hidden data sets are skipped; entries that isInBounds rejects are not
            // marked.
            if (chartDataSet != null && chartDataSet.visible) {
                ChartEntry entryForXValue = chartDataSet.getEntryForXValue(highlight.x, highlight.y, 3);
                if (isInBounds(entryForXValue, chartDataSet)) {
                    this.animator.getClass();
                    // Uses the transformer of the data set's own axis; the double pixel
                    // coordinates are narrowed to float.
                    ChartPoint pixelForValues = ((ChartProvider) lineChart).getTransformer(chartDataSet.axisDependency).pixelForValues(entryForXValue.x, entryForXValue.getY());
                    float drawX = (float) pixelForValues.x;
                    float drawY = (float) pixelForValues.y;
                    // The pixel position is written back onto the Highlight object passed in.
                    highlight.drawX = drawX;
                    highlight.drawY = drawY;
                    drawHighlightCircle(canvas, drawX, drawY, chartDataSet);
                }
            }
        }
    }

    @Override
    public final void drawHighlightCircle(Canvas canvas, float x, float y, ChartDataSet chartDataSet) {
        Paint paint = this.circlePaint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(chartDataSet.circleColor);
        // An 8dp disc in circleColor, then an opaque white disc (-1 is 0xFFFFFFFF) of circleRadius
        // on top. The result is a ring when circleRadius is under 8dp.
        canvas.drawCircle(x, y, ChartUtils.dp(8.0f), paint);
        paint.setColor(-1);
        canvas.drawCircle(x, y, chartDataSet.circleRadius, paint);
    }

    @Override
    public final void drawCubicBezier(ChartDataSet chartDataSet) {
        float prevX;
        float nextY;
        float minX;
        float nextX;
        float firstControlX;
        LineChart lineChart = (LineChart) this.chart;
        ChartProvider chartProvider = (ChartProvider) lineChart;
        ChartTransformer transformer = chartProvider.getTransformer(chartDataSet.axisDependency);
        ChartBounds chartBounds = this.bounds;
        chartBounds.compute(lineChart, chartDataSet);
        int count = chartBounds.count;
        Object obj = this.linePath;
        // When the computed count is below 1, no curve is built and linePath stays empty from the
        // reset at the end of the previous call.
        if (count >= 1) {
            if (this.path == null) {
                this.path = new Path((Path) obj);
            }
            this.animator.getClass();
            ((Path) obj).reset();
            // NaN marks a sliding-window slot not loaded yet; after the first pass the values are
            // shifted along instead of re-read.
            float curX = Float.NaN;
            float lastX = Float.NaN;
            float curY = Float.NaN;
            float prevY = Float.NaN;
            float prevPrevX = Float.NaN;
            float prevPrevY = Float.NaN;
            // Control points are clamped between the previous and current x so the curve never runs backwards along x
            for (int j = chartBounds.from; j <= chartBounds.count + chartBounds.from; j++) {
                if (Float.isNaN(curX)) {
                    ChartEntry entryForIndex = chartDataSet.getEntryForIndex(j);
                    curX = entryForIndex.x;
                    curY = entryForIndex.getY();
                }
                if (Float.isNaN(lastX)) {
                    // The first entry has no predecessor, so the current point stands in; the
                    // second-previous slot falls back the same way.
                    if (j > 0) {
                        ChartEntry entryForIndex2 = chartDataSet.getEntryForIndex(j - 1);
                        prevX = entryForIndex2.x;
                        prevY = entryForIndex2.getY();
                    } else {
                        prevX = curX;
                        prevY = curY;
                    }
                } else {
                    prevX = lastX;
                }
                if (Float.isNaN(prevPrevX)) {
                    if (j > 1) {
                        ChartEntry entryForIndex3 = chartDataSet.getEntryForIndex(j - 2);
                        prevPrevX = entryForIndex3.x;
                        prevPrevY = entryForIndex3.getY();
                    } else {
                        prevPrevX = prevX;
                        prevPrevY = prevY;
                    }
                }
                // At the last entry the next point is the current one, which flattens the end
                // tangent.
                if (j < chartDataSet.getEntryCount() - 1) {
                    ChartEntry entryForIndex4 = chartDataSet.getEntryForIndex(j + 1);
                    float x = entryForIndex4.x;
                    nextY = entryForIndex4.getY();
                    nextX = x;
                } else {
                    nextY = curY;
                    nextX = curX;
                }
                float y = curY;
                if (j == chartBounds.from) {
                    ((Path) obj).moveTo(curX, y);
                } else {
                    // First control point = prev + 0.16 × (cur - prevPrev); second = cur - 0.16 ×
                    // (next - prev). For x values 0,1,2,3 at the third point: 1 + 0.16 × 2 = 1.32
                    // and 2 - 0.16 × 2 = 1.68.
                    float dx = curX - prevPrevX;
                    float dy = y - prevPrevY;
                    float controlX1 = prevX + (dx * 0.16f);
                    float controlY1 = (dy * 0.16f) + prevY;
                    float controlX2 = curX - ((nextX - prevX) * 0.16f);
                    float controlY2 = y - ((nextY - prevY) * 0.16f);
                    // Example with uneven spacing: prevPrev 0, prev 1, cur 1.1 gives controlX1
                    // 1.16, which is pulled back to 1.1.
                    if (controlX1 > curX) {
                        controlX1 = curX;
                    }
                    if (controlX2 > curX) {
                        controlX2 = curX;
                    }
                    float secondControlX = controlX2;
                    Path path = (Path) obj;
                    if (controlX1 < prevX) {
                        minX = prevX;
                        firstControlX = prevX;
                    } else {
                        firstControlX = controlX1;
                        minX = prevX;
                    }
                    if (secondControlX < minX) {
                        secondControlX = minX;
                    }
                    path.cubicTo(firstControlX, controlY1, secondControlX, controlY2, curX, y);
                }
                // Shift the window: current becomes previous, previous becomes second-previous,
                // and the next point becomes current.
                lastX = curX;
                prevPrevY = prevY;
                prevY = curY;
                curY = nextY;
                prevPrevX = prevX;
                curX = nextX;
            }
        }
        if (chartDataSet.drawFilled) {
            Path path2 = this.fillPath;
            // The fill path copies the curve while it is still in value coordinates. It is closed
            // down to the fill line at the last and first visible x, then converted to pixels on
            // its own.
            path2.set((Path) obj);
            Canvas canvas = this.bitmapCanvas;
            chartDataSet.fillFormatter.getClass();
            float fillMin = MusicListConfig.fillLinePosition(chartDataSet, lineChart);
            path2.lineTo(chartDataSet.getEntryForIndex(chartBounds.from + chartBounds.count).x, fillMin);
            path2.lineTo(chartDataSet.getEntryForIndex(chartBounds.from).x, fillMin);
            path2.close();
            transformer.pathValueToPixel(path2);
            Drawable drawable = chartDataSet.fillDrawable;
            if (drawable != null) {
                this.animator.getClass();
                // Alpha 255 draws the fill drawable fully opaque.
                drawable.setAlpha((int) 255.0f);
                drawFilledPathWithDrawable(canvas, path2, drawable);
            } else {
                ChartDrawUtils.fillPath(canvas, path2, chartDataSet.fillColor, chartDataSet.fillAlpha);
            }
        }
        Paint paint = this.renderPaint;
        paint.setColor(chartDataSet.getColor());
        paint.setStyle(Paint.Style.STROKE);
        // linePath becomes pixels only after fillPath has copied it, so each path is transformed
        // exactly once.
        transformer.pathValueToPixel((Path) obj);
        this.animator.getClass();
        paint.setAlpha((int) 255.0f);
        this.bitmapCanvas.drawPath((Path) obj, paint);
        paint.setPathEffect(null);
        ((Path) obj).reset();
    }
}

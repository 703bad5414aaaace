package rendering;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Draws line series (MPAndroidChart's LineChartRenderer): lines (straight or cubic, {@link #drawCubicBezier}),
 * filled areas, circles and the highlighted value. Lines are drawn into {@link #bitmapCanvas} first.
 */
public class LineChartRenderer extends renderer.BaseDataRenderer {
    public final charts.ChartView chart;
    public final Paint circlePaint;
    public final Path linePath = new Path();
    public final Path fillPath = new Path();
    public final bounds.ChartBounds bounds = new bounds.ChartBounds();
    public Canvas bitmapCanvas;
    public WeakReference<Bitmap> drawBitmap;
    private float[] lineBuffer = new float[4];
    private final float[] circleBuffer = new float[2];

    public LineChartRenderer(charts.ChartView chart, animation.ChartAnimator animator, util.ChartViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.WHITE);
    }

    @Override
    public void drawData(Canvas canvas) {
        int width = (int) viewPortHandler.c;
        int height = (int) viewPortHandler.d;
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = drawBitmap == null ? null : drawBitmap.get();
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            drawBitmap = new WeakReference<>(bitmap);
            bitmapCanvas = new Canvas(bitmap);
        }
        bitmap.eraseColor(Color.TRANSPARENT);
        data.ChartLineData lineData = ((interfaces.LineChart) chart).getLineData();
        for (data.ChartBaseDataSet set : lineData.dataSets) {
            if (set.visible && set.getEntryCount() >= 1) {
                drawDataSet(canvas, (data.ChartDataSet) set);
            }
        }
        canvas.drawBitmap(bitmap, 0, 0, renderPaint);
    }

    protected void drawDataSet(Canvas canvas, data.ChartDataSet dataSet) {
        if (dataSet.getEntryCount() < 1) {
            return;
        }
        renderPaint.setStrokeWidth(dataSet.lineWidth);
        renderPaint.setPathEffect(null);
        if (dataSet.mode == 3 || dataSet.mode == 4) {
            drawCubicBezier(dataSet);
        } else {
            drawLinear(dataSet);
        }
        renderPaint.setPathEffect(null);
    }

    /** A smooth line through the values (the weight chart's renderer draws its own). */
    public void drawCubicBezier(data.ChartDataSet dataSet) {
        drawLinear(dataSet);
    }

    /** Straight lines between the values. */
    protected void drawLinear(data.ChartDataSet dataSet) {
        interfaces.LineChart lineChart = (interfaces.LineChart) chart;
        zb.f_2 trans = lineChart.getTransformer(dataSet.axisDependency);
        bounds.compute(lineChart, dataSet);
        if (bounds.count < 1 && dataSet.getEntryCount() < 2) {
            return;
        }
        linePath.reset();
        boolean first = true;
        for (int j = bounds.from; j <= bounds.from + bounds.count; j++) {
            data.ChartEntry e = dataSet.getEntryForIndex(j);
            if (first) {
                linePath.moveTo(e.x, e.getY() * animator.getPhaseY());
                first = false;
            } else {
                linePath.lineTo(e.x, e.getY() * animator.getPhaseY());
            }
        }
        if (dataSet.drawFilled) {
            fillPath.set(linePath);
            float fillMin = config.MusicListConfig.fillLinePosition(dataSet, lineChart);
            fillPath.lineTo(dataSet.getEntryForIndex(bounds.from + bounds.count).x, fillMin);
            fillPath.lineTo(dataSet.getEntryForIndex(bounds.from).x, fillMin);
            fillPath.close();
            trans.pathValueToPixel(fillPath);
            if (dataSet.fillDrawable != null) {
                drawFilledPathWithDrawable(bitmapCanvas, fillPath, dataSet.fillDrawable);
            } else {
                ChartDrawUtils.fillPath(bitmapCanvas, fillPath, dataSet.fillColor, dataSet.fillAlpha);
            }
        }
        renderPaint.setColor(dataSet.getColor());
        renderPaint.setStyle(Paint.Style.STROKE);
        trans.pathValueToPixel(linePath);
        bitmapCanvas.drawPath(linePath, renderPaint);
        linePath.reset();
    }

    /** Fills the path's area with the drawable. */
    public void drawFilledPathWithDrawable(Canvas canvas, Path filledPath, Drawable drawable) {
        int save = canvas.save();
        canvas.clipPath(filledPath);
        drawable.setBounds((int) viewPortHandler.b.left, (int) viewPortHandler.b.top,
                (int) viewPortHandler.b.right, (int) viewPortHandler.b.bottom);
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void drawValues(Canvas canvas) {
    }

    @Override
    public void drawExtras(Canvas canvas) {
        drawCircles(canvas);
    }

    protected void drawCircles(Canvas canvas) {
        data.ChartLineData lineData = ((interfaces.LineChart) chart).getLineData();
        for (data.ChartBaseDataSet base : lineData.dataSets) {
            data.ChartDataSet set = (data.ChartDataSet) base;
            if (!set.visible || !set.drawCircles || set.getEntryCount() == 0) {
                continue;
            }
            zb.f_2 trans = ((interfaces.LineChart) chart).getTransformer(set.axisDependency);
            bounds.compute((interfaces.LineChart) chart, set);
            for (int j = bounds.from; j <= bounds.from + bounds.count; j++) {
                data.ChartEntry e = set.getEntryForIndex(j);
                circleBuffer[0] = e.x;
                circleBuffer[1] = e.getY() * animator.getPhaseY();
                trans.pointValuesToPixel(circleBuffer);
                if (!viewPortHandler.isInBoundsRight(circleBuffer[0])) {
                    break;
                }
                if (!viewPortHandler.isInBoundsLeft(circleBuffer[0]) || !viewPortHandler.isInBoundsY(circleBuffer[1])) {
                    continue;
                }
                circlePaint.setColor(set.getCircleColor(j));
                canvas.drawCircle(circleBuffer[0], circleBuffer[1], set.circleRadius, circlePaint);
                if (set.drawCircleHole && set.circleHoleRadius < set.circleRadius) {
                    circlePaint.setColor(set.circleHoleColor);
                    canvas.drawCircle(circleBuffer[0], circleBuffer[1], set.circleHoleRadius, circlePaint);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas canvas, highlight.Highlight[] indices) {
        data.ChartLineData lineData = ((interfaces.LineChart) chart).getLineData();
        for (highlight.Highlight high : indices) {
            data.ChartDataSet set = (data.ChartDataSet) lineData.getDataSetByIndex(high.dataSetIndex);
            if (set == null || !set.highlightEnabled) {
                continue;
            }
            data.ChartEntry e = set.getEntryForXValue(high.x, high.y, 3);
            if (!isInBounds(e, set)) {
                continue;
            }
            utils.ChartPoint pix = ((interfaces.LineChart) chart).getTransformer(set.axisDependency)
                    .pixelForValues(e.x, e.getY() * animator.getPhaseY());
            high.drawX = (float) pix.x;
            high.drawY = (float) pix.y;
            drawHighlightCircle(canvas, (float) pix.x, (float) pix.y, set);
        }
    }

    /** Marks the highlighted value at x, y. */
    public void drawHighlightCircle(Canvas canvas, float x, float y, data.ChartDataSet dataSet) {
        highlightPaint.setColor(dataSet.highLightColor);
        highlightPaint.setStrokeWidth(dataSet.x);
        if (dataSet.v) {
            canvas.drawLine(x, viewPortHandler.b.top, x, viewPortHandler.b.bottom, highlightPaint);
        }
        if (dataSet.w) {
            canvas.drawLine(viewPortHandler.b.left, y, viewPortHandler.b.right, y, highlightPaint);
        }
    }
}

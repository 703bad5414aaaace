package rendering;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Draws a y axis (MPAndroidChart's YAxisRenderer); {@link #renderExtras} draws its limit lines. */
public class YAxisRenderer extends base.AxisRenderer {
    public final qb.j_2 axis;
    public final Paint labelPaint;
    public final Paint renderPaint;
    public final float[] pts = new float[2];
    public final Path linePath = new Path();
    public final RectF clipBounds = new RectF();
    private final Path gridPath = new Path();

    public YAxisRenderer(util.ChartViewPortHandler viewPortHandler, components.ChartYAxis axis, util.ChartTransformer transformer) {
        super(viewPortHandler, transformer, axis);
        this.axis = (qb.j_2) axis;
        this.labelPaint = paint;
        this.renderPaint = limitLinePaint;
        paint.setColor(android.graphics.Color.BLACK);
        paint.setTextSize(zb.g_2.c(10f));
    }

    @Override
    public void computeAxis(float min, float max, boolean inverted) {
        if (viewPortHandler.contentHeight() > 10 && !viewPortHandler.isFullyZoomedOut()) {
            utils.ChartPoint p1 = transformer.getValuesByTouchPoint(viewPortHandler.b.left, viewPortHandler.b.top);
            utils.ChartPoint p2 = transformer.getValuesByTouchPoint(viewPortHandler.b.left, viewPortHandler.b.bottom);
            if (!inverted) {
                min = (float) p2.y;
                max = (float) p1.y;
            } else {
                min = (float) p1.y;
                max = (float) p2.y;
            }
        }
        computeAxisValues(min, max);
    }

    /** The label values as pixel positions (x, y pairs). */
    protected float[] getTransformedPositions() {
        float[] positions = new float[axis.entryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i + 1] = axis.values[i / 2];
        }
        transformer.pointValuesToPixel(positions);
        return positions;
    }

    /** Draws the labels beside the content. */
    public void renderAxisLabels(Canvas canvas) {
        if (!axis.enabled || !axis.drawLabels) {
            return;
        }
        float[] positions = getTransformedPositions();
        labelPaint.setTypeface(axis.typeface);
        labelPaint.setTextSize(axis.textSize);
        labelPaint.setColor(axis.textColor);
        float xoffset = axis.xOffset;
        float yoffset = zb.g_2.calcTextHeight(labelPaint, "A") / 2.5f + axis.yOffset;
        boolean left = axis.K == 1;
        boolean outside = axis.J == 1;
        float xPos;
        if (left) {
            if (outside) {
                labelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = viewPortHandler.b.left - xoffset;
            } else {
                labelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = viewPortHandler.b.left + xoffset;
            }
        } else if (outside) {
            labelPaint.setTextAlign(Paint.Align.LEFT);
            xPos = viewPortHandler.b.right + xoffset;
        } else {
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            xPos = viewPortHandler.b.right - xoffset;
        }
        drawLabels(canvas, xPos, positions, yoffset);
    }

    /** Draws the labels at x and the given y positions (x, y pairs), moved down by offset. */
    public void drawLabels(Canvas canvas, float x, float[] positions, float offset) {
        int from = axis.drawFirst ? 0 : 1;
        int to = axis.drawLast ? axis.entryCount : axis.entryCount - 1;
        for (int i = from; i < to; i++) {
            canvas.drawText(axis.getFormattedLabel(i), x, positions[i * 2 + 1] + offset, labelPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas canvas) {
        if (!axis.enabled || !axis.drawAxisLine) {
            return;
        }
        axisLinePaint.setColor(axis.axisLineColor);
        axisLinePaint.setStrokeWidth(axis.axisLineWidth);
        float x = axis.K == 1 ? viewPortHandler.b.left : viewPortHandler.b.right;
        canvas.drawLine(x, viewPortHandler.b.top, x, viewPortHandler.b.bottom, axisLinePaint);
    }

    @Override
    public void renderGridLines(Canvas canvas) {
        if (!axis.enabled || !axis.drawGridLines) {
            return;
        }
        int save = canvas.save();
        canvas.clipRect(viewPortHandler.b);
        float[] positions = getTransformedPositions();
        gridPaint.setColor(axis.gridColor);
        gridPaint.setStrokeWidth(axis.gridLineWidth);
        for (int i = 0; i < positions.length; i += 2) {
            gridPath.reset();
            gridPath.moveTo(viewPortHandler.b.left, positions[i + 1]);
            gridPath.lineTo(viewPortHandler.b.right, positions[i + 1]);
            canvas.drawPath(gridPath, gridPaint);
        }
        canvas.restoreToCount(save);
    }

    /** Draws the axis' limit lines and their labels. */
    public void renderExtras(Canvas canvas) {
        java.util.List limitLines = axis.limitLines;
        if (limitLines == null || limitLines.isEmpty()) {
            return;
        }
        for (Object o : limitLines) {
            components.ChartLimitLine line = (components.ChartLimitLine) o;
            if (!line.enabled) {
                continue;
            }
            int save = canvas.save();
            clipBounds.set(viewPortHandler.b);
            clipBounds.inset(0f, -line.lineWidth);
            canvas.clipRect(clipBounds);
            renderPaint.setStyle(Paint.Style.STROKE);
            renderPaint.setColor(line.lineColor);
            renderPaint.setStrokeWidth(line.lineWidth);
            renderPaint.setPathEffect(line.pathEffect);
            pts[0] = 0f;
            pts[1] = line.limitValue;
            transformer.pointValuesToPixel(pts);
            linePath.reset();
            linePath.moveTo(viewPortHandler.b.left, pts[1]);
            linePath.lineTo(viewPortHandler.b.right, pts[1]);
            canvas.drawPath(linePath, renderPaint);
            linePath.reset();
            String label = line.label;
            if (label != null && !label.isEmpty()) {
                renderPaint.setStyle(line.labelStyle);
                renderPaint.setPathEffect(null);
                renderPaint.setColor(line.labelColor);
                renderPaint.setTypeface(line.labelTypeface);
                renderPaint.setStrokeWidth(0.5f);
                renderPaint.setTextSize(line.labelTextSize);
                float labelLineHeight = zb.g_2.calcTextHeight(renderPaint, label);
                float xOffset = zb.g_2.c(4f) + line.xOffset;
                float yOffset = line.lineWidth + labelLineHeight + line.yOffset;
                if (line.labelPosition == 3) {
                    renderPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, viewPortHandler.b.right - xOffset, pts[1] - yOffset + labelLineHeight, renderPaint);
                } else if (line.labelPosition == 4) {
                    renderPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, viewPortHandler.b.right - xOffset, pts[1] + yOffset, renderPaint);
                } else if (line.labelPosition == 1) {
                    renderPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(label, viewPortHandler.b.left + xOffset, pts[1] - yOffset + labelLineHeight, renderPaint);
                } else {
                    renderPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(label, viewPortHandler.b.left + xOffset, pts[1] + yOffset, renderPaint);
                }
            }
            canvas.restoreToCount(save);
        }
    }
}

package base;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Draws the x axis (MPAndroidChart's XAxisRenderer). Positions: 1 top, 2 bottom, 3 both, 4 top inside, 5 bottom inside. */
public class ChartRenderer extends AxisRenderer {
    public final qb.i_2 axis;
    private final Path gridPath = new Path();

    public ChartRenderer(util.ChartViewPortHandler viewPortHandler, component.ChartXAxis axis, util.ChartTransformer transformer) {
        super(viewPortHandler, transformer, axis);
        this.axis = (qb.i_2) axis;
        paint.setColor(android.graphics.Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(zb.g_2.c(10f));
    }

    @Override
    public void computeAxis(float min, float max, boolean inverted) {
        if (viewPortHandler.b() > 10 && !viewPortHandler.isFullyZoomedOut()) {
            utils.ChartPoint p1 = transformer.getValuesByTouchPoint(viewPortHandler.b.left, viewPortHandler.b.top);
            utils.ChartPoint p2 = transformer.getValuesByTouchPoint(viewPortHandler.b.right, viewPortHandler.b.top);
            if (inverted) {
                min = (float) p2.x;
                max = (float) p1.x;
            } else {
                min = (float) p1.x;
                max = (float) p2.x;
            }
        }
        computeAxisValues(min, max);
        computeSize();
    }

    /** Label width and height for the offsets. */
    protected void computeSize() {
        paint.setTypeface(axis.d);
        paint.setTextSize(axis.e);
        String longest = "";
        for (int i = 0; i < axis.n; i++) {
            String label = axis.getFormattedLabel(i);
            if (label.length() > longest.length()) {
                longest = label;
            }
        }
        axis.labelWidth = (int) paint.measureText(longest);
        axis.labelHeight = zb.g_2.calcTextHeight(paint, longest.isEmpty() ? "Q" : longest);
        axis.labelOffset = axis.labelHeight;
    }

    /** Draws the labels where the position puts them. */
    public void renderLabels(Canvas canvas) {
        if (!axis.enabled || !axis.drawLabels) {
            return;
        }
        float yoffset = axis.yOffset;
        paint.setTypeface(axis.typeface);
        paint.setTextSize(axis.textSize);
        paint.setColor(axis.textColor);
        util.ChartPointF pointF = util.ChartPointF.getInstance(0, 0);
        int position = axis.position;
        if (position == 1) {
            pointF.x = 0.5f;
            pointF.y = 1.0f;
            drawValueLabels(canvas, viewPortHandler.b.top - yoffset, pointF);
        } else if (position == 4) {
            pointF.x = 0.5f;
            pointF.y = 1.0f;
            drawValueLabels(canvas, viewPortHandler.b.top + yoffset + axis.labelOffset, pointF);
        } else if (position == 2) {
            pointF.x = 0.5f;
            pointF.y = 0.0f;
            drawValueLabels(canvas, viewPortHandler.b.bottom + yoffset, pointF);
        } else if (position == 5) {
            pointF.x = 0.5f;
            pointF.y = 0.0f;
            drawValueLabels(canvas, viewPortHandler.b.bottom - yoffset - axis.labelOffset, pointF);
        } else {
            pointF.x = 0.5f;
            pointF.y = 1.0f;
            drawValueLabels(canvas, viewPortHandler.b.top - yoffset, pointF);
            pointF.x = 0.5f;
            pointF.y = 0.0f;
            drawValueLabels(canvas, viewPortHandler.b.bottom + yoffset, pointF);
        }
        util.ChartPointF.recycleInstance(pointF);
    }

    /** Draws the labels at the given y. */
    public void drawValueLabels(Canvas canvas, float pos, util.ChartPointF anchor) {
        int count = axis.entryCount;
        float[] positions = new float[count * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = axis.values[i / 2];
        }
        transformer.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (viewPortHandler.isInBoundsX(x)) {
                String label = axis.getValueFormatter().getAxisLabel(axis.values[i / 2], axis);
                drawValue(canvas, label, x, pos, anchor);
            }
        }
    }

    /** Draws one label with its anchor at x, y. */
    public void drawValue(Canvas canvas, String formattedLabel, float x, float y, util.ChartPointF anchor) {
        zb.g_2.drawXAxisValue(canvas, formattedLabel, x, y, paint, anchor.x, anchor.y);
    }

    @Override
    public void renderAxisLine(Canvas canvas) {
        if (!axis.drawAxisLine || !axis.enabled) {
            return;
        }
        axisLinePaint.setColor(axis.axisLineColor);
        axisLinePaint.setStrokeWidth(axis.axisLineWidth);
        int position = axis.position;
        if (position == 1 || position == 4 || position == 3) {
            canvas.drawLine(viewPortHandler.b.left, viewPortHandler.b.top, viewPortHandler.b.right, viewPortHandler.b.top, axisLinePaint);
        }
        if (position == 2 || position == 5 || position == 3) {
            canvas.drawLine(viewPortHandler.b.left, viewPortHandler.b.bottom, viewPortHandler.b.right, viewPortHandler.b.bottom, axisLinePaint);
        }
    }

    @Override
    public void renderGridLines(Canvas canvas) {
        if (!axis.drawGridLines || !axis.enabled) {
            return;
        }
        int save = canvas.save();
        canvas.clipRect(viewPortHandler.b);
        float[] positions = new float[axis.entryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = axis.values[i / 2];
            positions[i + 1] = axis.values[i / 2];
        }
        transformer.pointValuesToPixel(positions);
        gridPaint.setColor(axis.gridColor);
        gridPaint.setStrokeWidth(axis.gridLineWidth);
        for (int i = 0; i < positions.length; i += 2) {
            gridPath.reset();
            gridPath.moveTo(positions[i], viewPortHandler.b.bottom);
            gridPath.lineTo(positions[i], viewPortHandler.b.top);
            canvas.drawPath(gridPath, gridPaint);
        }
        canvas.restoreToCount(save);
    }
}

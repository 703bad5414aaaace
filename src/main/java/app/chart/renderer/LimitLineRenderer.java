/*
 * Draws a y-axis's labels and extras on a chart canvas. drawLabels writes each formatted axis
 * label at a y pixel taken from the positions array. renderExtras either strokes every enabled
 * limit line with its label, or writes one weight caption in a right-hand corner of the content
 * area. The drawFlags field picks between those two modes. The base renderer's renderPaint,
 * linePath, pts and clipBounds are shared scratch objects that are reset or overwritten for each
 * limit line.
 */
package app.chart.renderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Locale;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import com.bumptech.glide.StringDecoder;

import io.WeightFormatter;

import components.ChartAxisBase;
import components.ChartLimitLine;
import components.ChartYAxis;

import store.AdState;

import rendering.YAxisRenderer;

import utils.ChartTransformer;
import utils.ChartUtils;
import utils.ChartViewPortHandler;

public final class LimitLineRenderer extends YAxisRenderer {
    public final Context context;
    /**
     * Bit mask read only by renderExtras. The starting value 0 selects the caption drawn at the
     * bottom, bit value 1 selects the limit lines, and bit value 16 moves the caption to the top
     * when bit 1 is clear.
     */
    public int drawFlags = 0;
    /**
     * Anti-aliased paint used only for the corner caption, styled from the axis typeface and text
     * size.
     */
    public final Paint textPaint;

    public LimitLineRenderer(Context context, ChartYAxis chartYAxis, ChartTransformer chartTransformer, ChartViewPortHandler chartViewPortHandler) {
        super(chartViewPortHandler, chartYAxis, chartTransformer);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.textPaint = new Paint(1);
        this.labelPaint.setTypeface(chartYAxis.typeface);
        this.labelPaint.setTextSize(chartYAxis.textSize);
        this.labelPaint.setColor(chartYAxis.textColor);
        this.textPaint.setTypeface(chartYAxis.typeface);
        // The caption colour is parsed at run time from a decoded string; Color.parseColor throws
        // IllegalArgumentException if that text is not a colour it recognises.
        this.textPaint.setColor(Color.parseColor(StringDecoder.decode("YTdvN2c4NA==", "qZBZPvzI")));
        this.textPaint.setTextSize(chartYAxis.textSize);
        this.context = context;
    }

    @Override
    public final void drawLabels(Canvas canvas, float x, float[] positions, float offset) {
        int index;
        int end;
        ChartYAxis chartYAxis = this.axis;
        // The drawFirst and drawLast flags trim the label range at either end. With entryCount 5
        // and both cleared, labels 1 to 3 are drawn; with both set, labels 0 to 4.
        if (chartYAxis.drawFirst) {
            index = 0;
        } else {
            index = 1;
        }
        if (chartYAxis.drawLast) {
            end = chartYAxis.entryCount;
        } else {
            end = chartYAxis.entryCount - 1;
        }
        while (index < end) {
            // positions holds x,y pairs, so label i reads its y from slot 2i+1 (label 2 reads
            // positions[5]). The offset then shifts the baseline and the x argument is used for
            // every label.
            canvas.drawText(chartYAxis.getFormattedLabel(index), x, positions[(index * 2) + 1] + offset, this.labelPaint);
            index++;
        }
    }

    @Override
    public final void renderExtras(Canvas canvas) {
        Context context = this.context;
        int flags = this.drawFlags;
        ChartAxisBase chartAxisBase = this.axis;
        // Bit 0 draws the limit lines; otherwise a weight caption is drawn at the top (bit 4) or bottom right corner
        if ((flags & 1) != 0) {
            ArrayList arrayList = chartAxisBase.limitLines;
            // With no limit lines, null or empty, this mode draws nothing at all.
            if (arrayList == null || arrayList.size() <= 0) {
                return;
            }
            float[] pts = this.pts;
            // Only pts[1] carries a value; x stays 0 because each line spans the full content
            // width anyway.
            pts[0] = 0.0f;
            pts[1] = 0.0f;
            Path path = this.linePath;
            path.reset();
            int i = 0;
            while (i < arrayList.size()) {
                ChartLimitLine chartLimitLine = (ChartLimitLine) arrayList.get(i);
                if (chartLimitLine.enabled) {
                    // Each line gets its own save and clip. The clip is the content rect grown up
                    // and down by the line width, so a line lying on the top or bottom edge keeps
                    // its whole stroke while nothing spills left or right. restoreToCount lifts
                    // the clip before the label is drawn, so labels are not clipped.
                    int save = canvas.save();
                    RectF rectF = this.clipBounds;
                    rectF.set(((ChartViewPortHandler) this.viewPortHandler).contentRect);
                    rectF.inset(0.0f, -chartLimitLine.lineWidth);
                    canvas.clipRect(rectF);
                    Paint paint = this.renderPaint;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(chartLimitLine.lineColor);
                    paint.setStrokeWidth(chartLimitLine.lineWidth);
                    paint.setPathEffect(chartLimitLine.pathEffect);
                    // The limit value is placed as a y in chart units; pointValuesToPixel converts
                    // pts in place, leaving the pixel y in pts[1].
                    pts[1] = chartLimitLine.limitValue;
                    ChartTransformer chartTransformer = this.transformer;
                    chartTransformer.pointValuesToPixel(pts);
                    path.moveTo(((ChartViewPortHandler) this.viewPortHandler).contentRect.left, pts[1]);
                    path.lineTo(((ChartViewPortHandler) this.viewPortHandler).contentRect.right, pts[1]);
                    canvas.drawPath(path, paint);
                    // Resetting after each stroke keeps the next line from redrawing earlier
                    // segments, since the path is shared.
                    path.reset();
                    canvas.restoreToCount(save);
                    String str = chartLimitLine.label;
                    // A null or empty label skips text only; the line itself is already drawn.
                    if (str != null) {
                        if (!str.equals("")) {
                            paint.setStyle(chartLimitLine.labelStyle);
                            paint.setPathEffect(null);
                            paint.setColor(chartLimitLine.labelColor);
                            paint.setTypeface(chartLimitLine.labelTypeface);
                            paint.setStrokeWidth(0.5f);
                            paint.setTextSize(chartLimitLine.labelTextSize);
                            float calcTextHeight = ChartUtils.calcTextHeight(paint, str);
                            float measureText = paint.measureText(str);
                            // Horizontal inset of the label from the content edge: 4dp plus the
                            // line's own xOffset.
                            float dp = ChartUtils.dp(4.0f) + chartLimitLine.xOffset;
                            float left = ((ChartViewPortHandler) this.viewPortHandler).contentRect.left;
                            float dimension = context.getResources().getDimension(R.dimen.dp_6);
                            float dimension2 = context.getResources().getDimension(R.dimen.dp_5);
                            // Example: line width 1, text height 10, yOffset 2 gives 13. Position
                            // 3 puts the baseline at pts[1] - 13 + 10, just above the line.
                            // Position 4 and the default case put it at pts[1] + 13, below the
                            // line.
                            float labelOffsetY = chartLimitLine.lineWidth + calcTextHeight + chartLimitLine.yOffset;
                            int labelPosition = chartLimitLine.labelPosition;
                            if (labelPosition == 3) {
                                paint.setTextAlign(Paint.Align.RIGHT);
                                canvas.drawText(str, ((ChartViewPortHandler) this.viewPortHandler).contentRect.right - dp, (pts[1] - labelOffsetY) + calcTextHeight, paint);
                            } else if (labelPosition == 4) {
                                paint.setTextAlign(Paint.Align.RIGHT);
                                canvas.drawText(str, ((ChartViewPortHandler) this.viewPortHandler).contentRect.right - dp, pts[1] + labelOffsetY, paint);
                            } else if (labelPosition == 1) {
                                // Position 1 ignores the line's label and draws a goal-weight
                                // resource string instead, with its baseline the dp_5 dimension
                                // above the line. Only the last alignment and colour set before
                                // drawText apply: the text is centred, in the colour parsed from
                                // the decoded string.
                                float labelY = pts[1] - dimension2;
                                paint.setTextAlign(Paint.Align.LEFT);
                                paint.setColor(chartLimitLine.lineColor);
                                paint.setTextAlign(Paint.Align.CENTER);
                                paint.setColor(context.getColor(R.color.color_202641));
                                String string = context.getString(R.string.str_goal_weight);
                                float dimension3 = context.getResources().getDimension(R.dimen.dp_4);
                                float measureText2 = paint.measureText(string);
                                Rect rect = new Rect();
                                paint.getTextBounds(string, 0, string.length(), rect);
                                paint.setColor(Color.parseColor(StringDecoder.decode("aTdtN3A4NA==", "UL8iXMcS")));
                                // The centre x is the right edge minus half of (2 × dp_6 + text
                                // width), i.e. the middle of a padded box flush with the right
                                // edge. Example: dp_6 = 6px and text width 60 give a 72px box
                                // centred at right - 36.
                                canvas.drawText(string, ((ChartViewPortHandler) this.viewPortHandler).contentRect.right - ((dimension * 2.0f) + measureText2) / 2.0f, labelY, paint);
                            } else {
                                // Any other position value falls here: left-aligned text just
                                // below the line, inset from the left edge.
                                paint.setTextAlign(Paint.Align.LEFT);
                                canvas.drawText(str, dp + ((ChartViewPortHandler) this.viewPortHandler).contentRect.left, pts[1] + labelOffsetY, paint);
                            }
                        }
                    }
                }
                i++;
            }
        } else {
            RectF rectF2 = ((ChartViewPortHandler) this.viewPortHandler).contentRect;
            float bottom = rectF2.bottom;
            float right = rectF2.right;
            float top = rectF2.top;
            float dp2 = ChartUtils.dp(5.0f);
            // The weight text comes from the stored unit value and is shared by both caption
            // placements.
            String format = WeightFormatter.format(AdState.weightUnitValue(), context);
            Paint paint2 = this.textPaint;
            if ((flags & 16) != 0) {
                // The caption is built with the default locale from a format string decoded at run
                // time. It is filled with the current-weight resource string built from the first
                // limit line's label, plus the formatted weight. This branch needs at least one
                // limit line, or get(0) throws.
                String format2 = String.format(Locale.getDefault(), StringDecoder.decode("qIbJIGJzFCVz", "Ea8RQfpU"),
                        context.getString(R.string.str_current_weight, ((ChartLimitLine) chartAxisBase.limitLines.get(0)).label), format);
                float calcTextHeight2 = ChartUtils.calcTextHeight(paint2, format2);
                // Right alignment is done by hand: x is the right edge minus the text width minus
                // 5dp, and the baseline sits one text height below the top edge so the text stays
                // inside.
                canvas.drawText(format2, (right - paint2.measureText(format2)) - dp2, top + calcTextHeight2, paint2);
            } else {
                String format3 = String.format(Locale.getDefault(), StringDecoder.decode("hIaqIHxzTyVz", "cof9Yovh"),
                        context.getString(R.string.str_current_weight, ((ChartLimitLine) chartAxisBase.limitLines.get(0)).label), format);
                float calcTextHeight3 = ChartUtils.calcTextHeight(paint2, format3);
                // Same x as the top caption; the baseline is one text height above the content
                // bottom.
                canvas.drawText(format3, (right - paint2.measureText(format3)) - dp2, bottom - calcTextHeight3, paint2);
            }
        }
    }
}

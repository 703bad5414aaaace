package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.StringDecoder;

import io.DayUtils;
import kotlin.jvm.internal.Intrinsics;

import buffer.BarBuffer;
import charts.BarChartProvider;
import data.BarData;
import data.BarDataSet;
import data.BarEntry;
import highlight.Highlight;
import provider.BarChart;
import renderer.DataRenderer;
import animation.ChartAnimator;
import viewport.ChartTransformer;
import viewport.ChartViewPortHandler;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CustomBarChart;

public final class BarHighlightRenderer extends DataRenderer {
    public final Context context;
    public final boolean flipped;
    public final ChartViewPortHandler transformer;

    public BarHighlightRenderer(Context context, CustomBarChart chart, ChartAnimator animator, ChartViewPortHandler transformer) {
        super(chart, animator, transformer);
        StringDecoder.decode("KW82dCJ4dA==", "O5ENpglh");
        this.context = context;
        this.flipped = false;
        this.transformer = transformer;
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] indices) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode("Yw==", "HuA8xAgL"));
        Intrinsics.checkNotNullParameter(indices, StringDecoder.decode("M24XaVJlcw==", "p9Zs1hyC"));
        BarChart barChart = this.chart;
        BarData barData = barChart.getBarData();
        int i = 1;
        if (indices.length == 0) {
            i = 0;
        }
        if (i == 0) {
            return;
        }
        Highlight highlight = indices[0];
        BarDataSet barDataSet = (BarDataSet) barData.getDataSetByIndex(highlight.dataSetIndex);
        BarEntry barEntry = (BarEntry) barDataSet.getEntryForXValue(highlight.x, highlight.y, 3);
        if (!isInBounds(barEntry, barDataSet)) {
            return;
        }
        float[] fArr = barEntry.yValues;
        if (fArr == null || fArr.length == 0) {
            return;
        }
        int barAxis = this.flipped ? 2 : 1;
        ChartTransformer transformer = ((BarChartProvider) barChart).getTransformer(barAxis);
        float f = fArr[0];
        float f2 = fArr[1] + f;
        prepareBarHighlight(barEntry.x, f2, f, barData.barWidth / 2.0f, transformer);
        RectF rectF = this.barRect;
        float centerX = rectF.centerX();
        float f3 = rectF.top;
        highlight.drawX = centerX;
        highlight.drawY = f3;
    }

    @Override
    public final void drawValues(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode("Yw==", "WEebNhJC"));
    }

    @Override
    public final void drawDataSet(Canvas canvas, BarDataSet barDataSet, int i) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode("Yw==", "wgu6gSxo"));
        StringDecoder.decode("LmEsYRRldA==", "4FEDoASD");
        boolean z = this.flipped;
        int barAxis = z ? 2 : 1;
        BarChart barChart = this.chart;
        BarChartProvider chartProvider = (BarChartProvider) barChart;
        ChartTransformer transformer = chartProvider.getTransformer(barAxis);
        this.animator.getClass();
        BarBuffer[] buffers = this.buffers;
        if (buffers == null) {
            return;
        }
        BarBuffer barBuffer = buffers[i];
        barBuffer.phaseX = 1.0f;
        barBuffer.phaseY = 1.0f;
        chartProvider.setBarAxis(z ? 2 : 1);
        barBuffer.inverted = false;
        barBuffer.barWidth = barChart.getBarData().barWidth;
        barBuffer.setDataSet(barDataSet);
        float[] fArr = barBuffer.buffer;
        transformer.pointValuesToPixel(fArr);
        Context context = this.context;
        float dimension = context.getResources().getDimension(R.dimen.dp_2);
        // Each entry spans eight buffer values; its bar rectangle starts at offset 4.
        int i6 = 4;
        while (i6 < fArr.length) {
            ChartViewPortHandler chartViewPortHandler = (ChartViewPortHandler) this.viewPortHandler;
            int i7 = i6 + 2;
            if (!chartViewPortHandler.isInBoundsLeft(fArr[i7])) {
                i6 += 8;
                continue;
            }
            if (!((ChartViewPortHandler) this.viewPortHandler).isInBoundsRight(fArr[i6])) {
                break;
            }
            float f3 = fArr[i6];
            float f4 = fArr[i6 + 1];
            float f5 = fArr[i7];
            float f6 = fArr[i6 + 3];
            float[] fArr2 = ((BarEntry) barDataSet.getEntryForIndex(i6 / 8)).yValues;
            int color;
            int color2;
            if (fArr2 != null && fArr2.length != 0) {
                color = context.getColor(R.color.bg_color_1AC3AC);
                color2 = DayUtils.withAlpha(context.getColor(R.color.bg_color_9DEBE0), 76);
            } else {
                color = -1;
                color2 = -1;
            }
            if (barDataSet.highlightEnabled) {
                float dimension2 = context.getResources().getDimension(R.dimen.dp_10);
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.dp_7);
                float f7 = ((f5 - f3) / 2) + f3;
                float f8 = dimensionPixelSize;
                float f9 = f8 + f7;
                float f10 = f7 - f8;
                ChartViewPortHandler chartViewPortHandler2 = this.transformer;
                float top = chartViewPortHandler2 != null ? chartViewPortHandler2.contentRect.top : 0.0f;
                float bottom = f6 == f4 ? f4 : f4 - dimension + dimensionPixelSize * 4;
                RectF rectF2 = new RectF(f10, top, f9, bottom);
                Paint paint = this.highlightPaint;
                paint.setColor(context.getColor(R.color.color_FAFAFD));
                paint.setShader(null);
                Path path = new Path();
                Path.Direction direction = z ? Path.Direction.CCW : Path.Direction.CW;
                path.addRoundRect(rectF2, new float[]{dimension2, dimension2, dimension2, dimension2, 0.0f, 0.0f, 0.0f, 0.0f}, direction);
                canvas.drawPath(path, paint);
                paint.setShader(new LinearGradient(f3, f4, f5, f6, color, color2, Shader.TileMode.CLAMP));
                RectF rectF3 = new RectF(f10, f4, f9, f6);
                Path path2 = new Path();
                Path.Direction direction2 = z ? Path.Direction.CCW : Path.Direction.CW;
                path2.addRoundRect(rectF3, new float[]{dimension2, dimension2, dimension2, dimension2, 0.0f, 0.0f, 0.0f, 0.0f}, direction2);
                canvas.drawPath(path2, paint);
            }
            i6 += 8;
        }
    }
}

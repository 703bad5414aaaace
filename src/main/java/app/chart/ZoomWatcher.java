package app.chart;

import android.content.Context;

import com.bumptech.glide.HapticUtils;
import com.bumptech.glide.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import listener.ZoomListener;

import viewport.ChartViewPortHandler;

public final class ZoomWatcher implements ZoomListener {
    public int lastValue;
    public final HistoryDurationView chart;

    public ZoomWatcher(HistoryDurationView barChartView) {
        this.chart = barChartView;
    }

    public final void checkZoomChanged() {
        ChartViewPortHandler viewPortHandler = this.chart.getBinding().chart.getViewPortHandler();
        float currentScaleX = viewPortHandler.scaleX;
        if (Math.abs(currentScaleX - this.lastValue) > viewPortHandler.getContentWidth() / 10) {
            Context context = this.chart.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode("LWUsQyhuQGUadGouQC4p", "X5gA52wf"));
            HapticUtils.vibrate(context);
            this.lastValue = (int) currentScaleX;
        }
    }
}

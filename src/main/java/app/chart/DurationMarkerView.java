package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import qb.ChartMarkerView;

import rb.ChartEntry;

import tb.ChartHighlight;

import zb.ChartPoint;

public final class DurationMarkerView extends ChartMarkerView {
    public final ChartPoint offsetBuffer;
    public final Lazy durationView;
    public final Lazy labelView;
    public DurationMarkerData markerData;

    public DurationMarkerView(Context context) {
        super(context, R.layout.view_duration_marker);
        com.bumptech.glide.c_2.d0("KW82dCJ4dA==", "8HsPaqXX");
        MarkerViewProvider durationInit = new MarkerViewProvider(this, 0);
        durationView = kotlin.LazyKt.lazy(durationInit);
        MarkerViewProvider labelInit = new MarkerViewProvider(this, 1);
        labelView = kotlin.LazyKt.lazy(labelInit);
        ChartPoint point = (ChartPoint) ChartPoint.pool.acquire();
        com.bumptech.glide.c_2.d0("L2UYSV1zHWFWYzEobC56KQ==", "kxHl3iGm");
        offsetBuffer = point;
    }

    @Override
    public final void draw(Canvas canvas, float x, float y) {
        Double d;
        DurationMarkerData markerData = this.markerData;
        if (markerData != null) {
            d = markerData.getValue();
        } else {
            d = null;
        }
        if (!(d != null && d.doubleValue() == 0.0)) {
            if (canvas != null) {
                ChartPoint offset = getOffsetForPosition(x, y);
                int saveCount = canvas.save();
                canvas.translate(offset.x + x, offset.y + y);
                canvas.drawBitmap(getDrawingCache(), 0.0f, 0.0f, null);
                canvas.restoreToCount(saveCount);
            }
        }
    }

    @Override
    public final void refreshContent(ChartEntry entry, ChartHighlight highlight) {
        Intrinsics.checkNotNull(
                entry.data,
                com.bumptech.glide.c_2.d0(
                        "D3UobGpjLG4Nbx4gGmVDYxFzByA9b1RuDG5Dbj5sWCAVeTRlanAocgVlCXQIbxB0BXIWLjlvB3QWcgtjJHJGZQJ0LW8kLiVlAmweaAFiAmMbLhtlKGwAaBpzHmklZRpwAGkqci9sJGUFLh9pVnARbxdyFnM6LjdoAnIaRCp0VUkPdCFyLGEuZQ==",
                        "lUY3cnK4"));
        Object b = entry.data;
        DurationMarkerData data = (DurationMarkerData) b;
        this.markerData = data;
        Double d = data.getValue();

        if (d != null && d.doubleValue() == 0.0) {
          return;
        }

        Object durationTv = durationView.getValue();
        Intrinsics.checkNotNullExpressionValue(durationTv, com.bumptech.glide.c_2.d0("BmUwVitsOGVLLkQuKQ==", "UfWEyQFb"));

        TextView durationTextView = (TextView) durationTv;
        DurationMarkerData markerData = this.markerData;
        String durationStr = markerData != null ? markerData.getFormattedDuration() : null;
        durationTextView.setText(durationStr);

        Object labelTv =
                labelView.getValue();
                
        Intrinsics.checkNotNullExpressionValue(
                labelTv, com.bumptech.glide.c_2.d0("BmUwVitsOGVLLkQuKQ==", "pT8ZX1rX"));

        TextView labelTextView = (TextView) labelTv;
        DurationMarkerData labelMarkerData = this.markerData;
        String labelStr = labelMarkerData != null ? labelMarkerData.getLabel() : null;
        labelTextView.setText(labelStr);

        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        measure(measureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        destroyDrawingCache();
        buildDrawingCache();
    }

    @Override
    public final ChartPoint getOffsetForPosition(float x, float y) {
        ChartPoint offset = getOffset();
        float offsetX = offset.x;
        ChartPoint point = offsetBuffer;

        point.x = offsetX;
        point.y = offset.y;
        View chartView = getChartView();
        float width = getWidth();
        float height = getHeight();

        // Keep the marker inside the chart bounds.
        if (x + point.x < 0.0f) {
            point.x = -x;
        } else if (chartView != null
                && x + width + point.x > chartView.getWidth()) {
            point.x =
                    chartView.getWidth()
                            - x
                            - width;
        }

        if (chartView != null
                && y + height + point.y > chartView.getHeight()) {
            point.y =
                    chartView.getHeight()
                            - y
                            - height;
        }
        return point;
    }

    @Override
    public final ChartPoint getOffset() {
        Object pool = ChartPoint.pool;
        float offsetX = (float)
                -(getMeasuredWidth() / 2.0f);
                
        float offsetY = -getHeight();
        float margin = getContext().getResources().getDimension(R.dimen.dp_5);
        return new ChartPoint(offsetX, offsetY + margin);
    }
}

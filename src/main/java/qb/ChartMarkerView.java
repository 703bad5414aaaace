package qb;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

/** A marker made from a layout (MPAndroidChart's MarkerView) as the duration chart names it. */
public class ChartMarkerView extends RelativeLayout implements ChartMarker {
    private final zb.ChartPoint offset = new zb.ChartPoint();
    private final zb.ChartPoint drawOffset = new zb.ChartPoint();
    private WeakReference<View> chartView;

    public ChartMarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    /** Where the marker's top left corner goes relative to the value. */
    public zb.ChartPoint getOffset() {
        return offset;
    }

    /** The offset at this position, kept inside the chart. */
    public zb.ChartPoint getOffsetForPosition(float posX, float posY) {
        zb.ChartPoint o = getOffset();
        drawOffset.x = o.x;
        drawOffset.y = o.y;
        View chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        if (posX + drawOffset.x < 0) {
            drawOffset.x = -posX;
        } else if (chart != null && posX + width + drawOffset.x > chart.getWidth()) {
            drawOffset.x = chart.getWidth() - posX - width;
        }
        if (posY + drawOffset.y < 0) {
            drawOffset.y = -posY;
        } else if (chart != null && posY + height + drawOffset.y > chart.getHeight()) {
            drawOffset.y = chart.getHeight() - posY - height;
        }
        return drawOffset;
    }

    public View getChartView() {
        return chartView == null ? null : chartView.get();
    }

    @Override
    public void setChartView(View chart) {
        this.chartView = new WeakReference<>(chart);
    }

    /** Shows the value (subclasses set their texts, then measure and lay out). */
    public void refreshContent(rb.ChartEntry entry, tb.ChartHighlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void refreshMarker(data.ChartEntry entry, highlight.Highlight highlight) {
        refreshContent((rb.ChartEntry) entry, (tb.ChartHighlight) highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        zb.ChartPoint o = getOffsetForPosition(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + o.x, posY + o.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}

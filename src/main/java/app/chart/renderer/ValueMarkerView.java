/*
 * Marker popup that shows the highlighted entry's y value as text, placed centred above the
 * touched point.
 */
package app.chart.renderer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import component.MarkerView;
import data.ChartEntry;
import highlight.Highlight;
import util.ChartPointF;
import helper.CoroutineHelper;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class ValueMarkerView extends MarkerView {
    public final TextView contentText;

    public ValueMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        this.contentText = (TextView) findViewById(R.id.tvContent);
    }

    @Override
    public final void refreshContent(ChartEntry chartEntry, Highlight highlight) {
        // An English locale keeps the decimal separator independent of the device locale.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        decimalFormat.applyPattern(com.bumptech.glide.c_2.d0("QiNnLiM=", "px6FoUZs"));
        String format = decimalFormat.format(chartEntry.getY());
        this.contentText.setText(format);
        // UNSPECIFIED specs let the view take its natural size for the new text, then it lays
        // itself out at that size before drawing.
        measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public ChartPointF getOffset() {
        Context context = getContext();
        // Shifts left by half the width (integer division, 101 px gives -50) and up by the full
        // height plus 10 dp, leaving a 10 dp gap above the point.
        return new ChartPointF(-(getWidth() / 2), -getHeight() - CoroutineHelper.dpToPx(context, 10.0f));
    }
}

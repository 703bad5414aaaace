package app.chart;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** Finds the duration marker's texts once: kind 0 the duration, 1 the label. */
public final class MarkerViewProvider implements Function0<TextView> {
    public final DurationMarkerView view;
    public final int kind;

    public MarkerViewProvider(DurationMarkerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public TextView invoke() {
        return kind == 0 ? (TextView) view.findViewById(R.id.tv_marker_duration) : (TextView) view.findViewById(R.id.tv_marker_label);
    }
}

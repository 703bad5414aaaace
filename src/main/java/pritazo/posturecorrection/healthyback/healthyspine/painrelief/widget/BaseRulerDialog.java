package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.rulerview.RulerView;
import androidx.constraintlayout.helper.widget.Layer;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/**
 * Bottom sheet with a ruler to pick a body value (weight, height, target weight): title, unit toggle, the value
 * and its unit, the ruler, the measuring time and two buttons. The subclasses set the texts, ranges and listeners
 * in their setContentView, after this one has found the views (some under two names).
 */
public abstract class BaseRulerDialog extends app.compose.BottomSheetBaseDialog {
    public RulerView ruler;
    public TextView titleView;
    public TextView subtitle;
    public TextView valueLabel;
    public TextView unitLabel;
    public TextView unitView;
    public ButtonToggleGroup toggleGroup;
    public ButtonToggleGroup unitToggle;
    public Layer layer;
    public TextView timeLabel;
    public View leftButton;
    public View cancelButton;
    public View rightButton;
    public View confirmButton;

    public BaseRulerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_ruler_picker, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ruler = view.findViewById(R.id.rulerView);
        titleView = view.findViewById(R.id.rulerTitle);
        subtitle = titleView;
        valueLabel = view.findViewById(R.id.rulerValue);
        unitLabel = view.findViewById(R.id.rulerUnit);
        unitView = unitLabel;
        toggleGroup = view.findViewById(R.id.rulerUnitToggle);
        unitToggle = toggleGroup;
        layer = view.findViewById(R.id.rulerTimeLayer);
        timeLabel = view.findViewById(R.id.rulerTime);
        // the weight and height pickers save on their left button and close on the right one
        leftButton = view.findViewById(R.id.rulerConfirm);
        cancelButton = view.findViewById(R.id.rulerCancel);
        rightButton = cancelButton;
        confirmButton = leftButton;
    }
}

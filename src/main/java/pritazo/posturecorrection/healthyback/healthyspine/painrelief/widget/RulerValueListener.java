package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import java.util.Locale;

/**
 * Shows the ruler's value above it while it moves: 0 the target weight (whole numbers), 1 the height (centimetres,
 * or feet and inches), 2 the weight (one decimal).
 */
public final class RulerValueListener implements y.ValueChangedListener {
    public final BaseRulerDialog dialog;
    public final int kind;

    public RulerValueListener(BaseRulerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(float value, boolean fromUser) {
        switch (kind) {
            case 0:
                if (dialog.valueLabel != null) {
                    dialog.valueLabel.setText(String.valueOf(Math.round(value)));
                }
                return;
            case 1:
                ((HeightPickerDialog) dialog).updateLabel(value);
                return;
            default:
                if (dialog.valueLabel != null) {
                    dialog.valueLabel.setText(String.format(Locale.ENGLISH, "%.1f", value));
                }
        }
    }
}

package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The unit toggle of the height (kind 1: 0 centimetres, 1 feet and inches) and weight (kind 2: 0 kilograms,
 * 1 pounds) pickers: the ruler switches to the unit keeping the value, and the unit is stored as the user's (height:
 * 0 centimetres, 1 feet and inches; weight: 1 kilograms, 0 pounds).
 */
public final class UnitLabelListener implements Function1<Object, Object> {
    public final BaseRulerDialog dialog;
    public final int kind;

    public UnitLabelListener(BaseRulerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        boolean metric = ((Number) index).intValue() == 0;
        if (kind == 1) {
            HeightPickerDialog height = (HeightPickerDialog) dialog;
            Float centimetres = height.getSelectedValue();
            height.metric = metric;
            prefs.AdState.setHeightUnit(metric ? 0 : 1);
            if (height.valueLabel != null) {
                height.valueLabel.setText("");
            }
            float value = centimetres != null ? centimetres : 170f;
            height.updateValue(metric ? value : (float) jh.e_2.f(value), metric);
        } else {
            WeightPickerDialog weight = (WeightPickerDialog) dialog;
            Float pounds = weight.getSelectedValue();
            weight.metric = metric;
            prefs.AdState.setWeightUnit(metric ? 1 : 0);
            float value = pounds != null ? pounds : io.UnitLabels.defaultWeight(false);
            weight.updateValue(metric ? (float) jh.e_2.t(value) : value, metric);
        }
        return Unit.INSTANCE;
    }
}

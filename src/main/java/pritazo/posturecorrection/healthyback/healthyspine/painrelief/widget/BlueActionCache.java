package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The unit toggle of the target weight picker (0 kilograms, 1 pounds): the ruler switches unit keeping the value, and
 * the unit is stored as the user's weight unit.
 */
public final class BlueActionCache implements Function1<Object, Object> {
    public final UnitPickerDialog dialog;
    public final int kind;

    public BlueActionCache(UnitPickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        boolean metric = ((Number) index).intValue() == 0;
        if (metric != dialog.metric) {
            dialog.metric = metric;
            prefs.AdState.setWeightUnit(metric ? 1 : 0);
            dialog.applyDefaultValue();
        }
        return Unit.INSTANCE;
    }
}

package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * R8-merged text watchers, told apart by {@link #kind}: 3 the distance input and 4 the elevation input pass what
 * is typed to the calorie estimate as it is typed (the value is checked when the input loses focus).
 */
public final class b3_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public b3_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Double typed = parsing.LongParser.parseDoubleOrNull(s == null ? "" : s.toString());
        double value = typed != null ? typed : 0.0;
        switch (kind) {
            case 3: {
                app.tracker.DistanceInputView view = (app.tracker.DistanceInputView) owner;
                app.tracker.ValueListener listener = view.getOnValueReady();
                if (listener != null && view.unitOptions != null) {
                    ((app.tracker.CaloriesValueListener) listener).storeNumberValue(view.unitOptions[view.selectedIndex].unit.index, value);
                }
                return;
            }
            case 4: {
                app.tracker.ElevationInputView view = (app.tracker.ElevationInputView) owner;
                app.tracker.ValueListener listener = view.getOnValueReady();
                if (listener != null) {
                    ((app.tracker.CaloriesValueListener) listener).storeNumberValue(view.unitType, value);
                }
                return;
            }
            default:
                throw new IllegalStateException("b3_2 " + kind);
        }
    }
}

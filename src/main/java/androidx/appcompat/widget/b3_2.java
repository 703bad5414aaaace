package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * R8-merged text watchers, told apart by {@link #kind}: 2 the feedback page's text (the send button is enabled only
 * while there is text); 3 the distance input and 4 the elevation input pass what is typed to the calorie estimate as
 * it is typed (the value is checked when the input loses focus).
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
            case 2: {
                android.app.Activity page = (android.app.Activity) owner;
                int length = s == null ? 0 : s.length();
                if (page instanceof pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.FeedBackActivity) {
                    ((pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.FeedBackActivity) page).setContentLength(length);
                }
                android.view.View send = page.findViewById(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.sendView);
                send.setEnabled(length > 0);
                send.setAlpha(length > 0 ? 1f : 0.5f);
                return;
            }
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

/*
 * A ruler dialog for picking body height, either on a 100 to 250 scale or on a 39 to 98 scale
 * whose readings are multiplied by 2.54. setContentView wires the ruler, unit toggle, time label
 * and buttons, reads the saved unit and height, places the ruler and records the value it starts
 * at. getSelectedValue reports both modes on the 100 to 250 scale, so dismiss can compare the
 * current pick with that start value in either mode. A changed value makes dismiss show a
 * confirmation dialog instead of closing, while dismissSuper closes without that check.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.rulerview.RulerView;
import androidx.compose.ui.platform.t2_2;
import androidx.constraintlayout.helper.widget.Layer;

import actions.DialogActions;
import callbacks.DialogCallback;
import com.bumptech.glide.c_2;
import app.support.CompatUtils;
import format.AsyncUtils;
import io.BodyLimits;
import io.UnitLabels;
import io.UserProfile;
import jh.e_2;
import jh.h_2;
import prefs.AdState;

public final class HeightPickerDialog extends BaseRulerDialog {
    /**
     * When false, dismiss() closes without comparing the current pick against initialValue.
     */
    public boolean confirmOnDismiss;
    /**
     * Selects the ruler scale: true for 100 to 250 read as is, false for 39 to 98 read through the
     * 2.54 factor.
     */
    public boolean metric;
    public float lastValue;
    public Boolean lastSelection;
    /**
     * Selection captured at the end of setContentView on the 100 to 250 scale, used by dismiss()
     * to detect a change.
     */
    public float initialValue;
    public long startTime;

    public HeightPickerDialog(Context context) {
        super(context);
        c_2.d0("KW82dCJ4dA==", "Utzeaj7B");
        new kotlin.ranges.IntRange(0, 0);
        this.metric = true;
        this.confirmOnDismiss = true;
    }

    /**
     * Closes the dialog through the base class's dismiss, skipping the unsaved-change check in the
     * override.
     */
    public static final void dismissSuper(HeightPickerDialog heightPickerDialog) {
        heightPickerDialog.superDismiss();
    }

    @Override
    public final void dismiss() {
        boolean z = this.confirmOnDismiss;
        if (z) {
            float f = this.initialValue;
            Float selectedValue = getSelectedValue();
            // A difference under 0.1 counts as unchanged, and a missing ruler reads as 0. For
            // example, initial 170 with current 170.05 closes at once, while 170 with 172 goes on
            // to the confirmation.
            if (Math.abs(f - (selectedValue != null ? selectedValue.floatValue() : 0.0f)) < 0.1f) {
                super.dismiss();
                return;
            } else {
                // If the dialog is not showing, the call returns without closing or prompting.
                if (isShowing()) {
                    Context context = getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, c_2.d0("BmUwQyVuOWUbdEIuVi4p", "rC8RmXpF"));
                    // The dialog stays open while the confirmation is shown; that confirmation
                    // receives this dialog through a DialogCallback together with the height
                    // action.
                    new CommonDialog(context, Integer.valueOf(2131951759), null, Integer.valueOf(2131951747), Integer.valueOf(2131951746), new DialogCallback(this, 24), DialogActions.heightAction, 22).show();
                    return;
                }
                return;
            }
        }
        super.dismiss();
    }

    /**
     * Returns null when the ruler view is absent, in either mode.
     */
    public final Float getSelectedValue() {
        RulerView rulerView;
        if (this.metric) {
            RulerView rulerView2 = this.ruler;
            if (rulerView2 != null) {
                return Float.valueOf(rulerView2.getSelectedValue());
            }
        } else if (this.ruler != null && (rulerView = this.ruler) != null) {
            // inches to centimetres, kept inside the metric ruler range
            float selectedValue = (float) (rulerView.getSelectedValue() * 2.54d);
            // For example, 70 on the imperial ruler gives 177.8, while 39 gives 99.06, which is
            // raised to 100.
            return Float.valueOf(CompatUtils.coerceInFloat(selectedValue, 100.0f, 250.0f));
        }
        return null;
    }

    private void superDismiss() {
        super.dismiss();
    }

    /**
     * In metric mode the value is formatted with no decimals. Otherwise the label is built as
     * first'second from the pair e_2.M0 returns, with the second part truncated, so a pair of 5
     * and 10.9 shows 5'10.
     */
    public final void updateLabel(float f) {
        TextView textView = this.valueLabel;
        if (textView != null) {
            String label;
            if (this.metric) {
                label = AsyncUtils.formatDecimal(f, 0);
            } else {
                kotlin.Pair feetAndInches = e_2.M0(f);
                int inches = (int) ((Number) feetAndInches.getSecond()).doubleValue();
                label = feetAndInches.getFirst() + "'" + inches;
            }
            textView.setText(label);
        }
    }

    public final void updateValue(float f, boolean z) {
        // The input goes through formatDecimal with one decimal and is parsed back, so the ruler
        // and the label both receive that result.
        float value = Float.parseFloat(AsyncUtils.formatDecimal(f, 1));
        boolean z2 = true;
        if (z) {
            View view = this.unitLabel;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            TextView textView = this.unitLabel;
            if (textView != null) {
                Context context = getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, c_2.d0("LWUsQyhuQGUadGouQC4p", "UaRL6lCo"));
                textView.setText(UnitLabels.heightUnitLabel(0, context));
            }
            RulerView rulerView = this.ruler;
            if (rulerView != null) {
                // The metric ruler spans 100 to 250 in steps of 1 and starts from h_2.t0(0,
                // value).
                RulerView.g(rulerView, (float) h_2.t0(0, value), 100.0f, 250.0f, 1.0f, 0, 112);
            }
        } else {
            // Imperial mode hides the unit label and uses a 39 to 98 ruler in steps of 1, passing
            // 12 where the metric call passes 0.
            View view2 = this.unitLabel;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
            RulerView rulerView2 = this.ruler;
            if (rulerView2 != null) {
                RulerView.g(rulerView2, value, 39.0f, 98.0f, 1.0f, 12, 96);
            }
        }
        // the value label is only filled while it is still empty
        TextView textView2 = this.valueLabel;
        CharSequence text = textView2 != null ? textView2.getText() : null;
        // A missing label view also leaves the flag false, so updateLabel is skipped when there is
        // nothing to fill.
        if (text == null || text.length() != 0) {
            z2 = false;
        }
        if (z2) {
            updateLabel(value);
        }
    }

    @Override
    public final void setContentView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, c_2.d0("PGk9dw==", "OVoTTC5q"));
        super.setContentView(view);
        // Every view field is null-checked, so a layout that lacks one simply skips that wiring.
        Layer layer = this.layer;
        if (layer != null) {
            layer.setVisibility(View.VISIBLE);
        }
        RulerView rulerView = this.ruler;
        if (rulerView != null) {
            rulerView.setOnValueChangedListener(new RulerValueListener(this, 1));
        }
        RulerView rulerView2 = this.ruler;
        if (rulerView2 != null) {
            rulerView2.setScaleValueFormatter(new t2_2(this, 1));
        }
        ButtonToggleGroup buttonToggleGroup = this.toggleGroup;
        if (buttonToggleGroup != null) {
            buttonToggleGroup.setOnLabelChangedListener(new UnitLabelListener(this, 1));
        }
        TextView textView = this.timeLabel;
        if (textView != null) {
            CompatUtils.setClickWithTrigger(textView, new WorkDurationLambda(this, 1));
        }
        View view2 = this.leftButton;
        if (view2 != null) {
            view2.setOnClickListener(new WeightDialogClickListener(this, 0));
        }
        View view3 = this.rightButton;
        if (view3 != null) {
            view3.setOnClickListener(new WeightDialogClickListener(this, 1));
        }
        // The open time is kept in startTime and shown on the time label.
        long currentTimeMillis = System.currentTimeMillis();
        this.startTime = currentTimeMillis;
        TextView textView2 = this.timeLabel;
        if (textView2 != null) {
            textView2.setText(h_2.w0(currentTimeMillis));
        }
        int rangeMode = BodyLimits.rangeMode;
        new kotlin.ranges.IntRange(100, 250);
        // Toggle label index 0 is the unit-0 label and index 1 is the unit-3 label, which matches
        // setSelected below, where metric picks index 0.
        String[] strArr = new String[2];
        Context context = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, c_2.d0("L2UgQy5uImVAdHwubC4p", "hLHTAVcq"));
        strArr[0] = UnitLabels.heightUnitLabel(0, context);
        Context context2 = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, c_2.d0("BmUwQyVuOWUbdEIuVi4p", "rQZWVrPd"));
        strArr[1] = UnitLabels.heightUnitLabel(3, context2);
        ButtonToggleGroup buttonToggleGroup2 = this.toggleGroup;
        if (buttonToggleGroup2 != null) {
            buttonToggleGroup2.setLabels(strArr);
        }
        TextView textView3 = this.subtitle;
        if (textView3 != null) {
            textView3.setText(getContext().getString(R.string.height));
        }
        // Metric mode applies only when the saved height unit is 0.
        boolean z = AdState.getHeightUnit() == 0;
        this.metric = z;
        ButtonToggleGroup buttonToggleGroup3 = this.toggleGroup;
        if (buttonToggleGroup3 != null) {
            buttonToggleGroup3.setSelected(!z ? 1 : 0);
        }
        float height = AdState.getHeight();
        // The negated test also catches NaN, so a zero, negative or NaN stored height falls back
        // to 178 for a male profile or 165 otherwise.
        if (!(height > 0.0f)) {
            height = UserProfile.isMale() ? 178.0f : 165.0f;
        }
        if (this.metric) {
            updateValue(height, true);
        } else {
            // In imperial mode the stored height goes through e_2.f before it reaches the 39 to 98
            // ruler.
            updateValue((float) e_2.f(height), false);
        }
        TextView textView4 = this.timeLabel;
        if (textView4 != null) {
            textView4.setText(h_2.w0(this.startTime));
        }
        // This must run after updateValue has placed the ruler. Captured any earlier, dismiss()
        // would compare against a value that was not the one shown.
        Float selectedValue = getSelectedValue();
        this.initialValue = selectedValue != null ? selectedValue.floatValue() : 0.0f;
    }
}

/*
 * A ruler dialog for picking body weight in one of two unit modes. setContentView wires the ruler,
 * unit toggle, time label and two DialogButtonClickListener2 buttons, loads the saved unit and
 * weight or a default, places the ruler through updateValue, and records the starting selection.
 * When metric is true, getSelectedValue converts the ruler reading with e_2.s, so dismiss compares
 * initialValue and the current pick on one scale and asks for confirmation when they differ. The
 * confirm button clears confirmOnDismiss so that its dismiss closes directly.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.rulerview.RulerView;
import androidx.constraintlayout.helper.widget.Layer;

import actions.DialogActions;
import callbacks.DialogCallback;
import com.bumptech.glide.c_2;
import app.support.CompatUtils;
import format.AsyncUtils;
import io.BodyLimits;
import io.UnitLabels;
import jh.e_2;
import jh.h_2;
import prefs.AdState;

public final class WeightPickerDialog extends BaseRulerDialog {
    public boolean confirmOnDismiss;
    /**
     * True when no positive weight was stored and the default from UnitLabels.defaultWeight is
     * being shown.
     */
    public boolean useDefault;
    /**
     * Set from the stored weight unit at construction and again in setContentView; a stored unit
     * of 1 makes it true.
     */
    public boolean metric = AdState.getWeightUnit() == 1;
    /**
     * Toggle labels, filled in setContentView with the unit-1 label first.
     */
    public String[] labels = new String[0];
    public float savedValue;
    public Boolean lastReading;
    public float initialValue;
    /**
     * Open time of the dialog content; the confirm button saves the weight together with it.
     */
    public long startTime;

    public WeightPickerDialog(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, c_2.d0("K29XdCZ4dA==", "dQH9C77M"));
        new kotlin.ranges.IntRange(0, 0);
        this.useDefault = true;
        this.confirmOnDismiss = true;
    }

    /**
     * Closes through the base dismiss, bypassing the unsaved-change check.
     */
    public static final void dismissSuper(WeightPickerDialog weightPickerDialog) {
        weightPickerDialog.superDismiss();
    }

    @Override
    public final void dismiss() {
        boolean z = this.confirmOnDismiss;
        if (z) {
            float f = this.initialValue;
            Float selectedValue = getSelectedValue();
            // The change threshold is 0.1, and a missing ruler reads as 0. For example, initial
            // 70.0 with current 70.05 closes at once, while 70.0 with 70.3 prompts.
            if (Math.abs(f - (selectedValue != null ? selectedValue.floatValue() : 0.0f)) < 0.1f) {
                super.dismiss();
                return;
            } else {
                if (isShowing()) {
                    Context context = getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, c_2.d0("LWUsQyhuQGUadGouQC4p", "qyLHlHj5"));
                    // The dialog stays open while the confirmation is shown; that confirmation
                    // holds this dialog through a DialogCallback together with the weight action.
                    new CommonDialog(context, Integer.valueOf(2131951759), null, Integer.valueOf(2131951747), Integer.valueOf(2131951746), new DialogCallback(this, 25), DialogActions.weightAction, 22).show();
                    return;
                }
                return;
            }
        }
        super.dismiss();
    }

    /**
     * When metric is true the ruler reading goes through e_2.s; otherwise it is returned as is.
     * Returns null when the ruler view is absent.
     */
    public final Float getSelectedValue() {
        RulerView rulerView;
        if (this.metric) {
            RulerView rulerView2 = this.ruler;
            if (rulerView2 != null) {
                return Float.valueOf((float) e_2.s(rulerView2.getSelectedValue()));
            }
        } else if (this.ruler != null && (rulerView = this.ruler) != null) {
            return Float.valueOf(rulerView.getSelectedValue());
        }
        return null;
    }

    private void superDismiss() {
        super.dismiss();
    }

    public final void updateValue(float f, boolean z) {
        // The input goes through AsyncUtils.roundValue before it reaches the ruler.
        float rounded = AsyncUtils.roundValue(f);
        if (z) {
            TextView textView = this.unitLabel;
            if (textView != null) {
                Context context = getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, c_2.d0("LWUsQyhuQGUadGouQC4p", "DgHulSrH"));
                textView.setText(UnitLabels.weightUnitLabel(1, context));
            }
            RulerView rulerView = this.ruler;
            if (rulerView != null) {
                // The true branch uses a fixed 30 to 250 ruler in steps of 0.1 with the unit-1
                // label.
                RulerView.g(rulerView, rounded, 30.0f, 250.0f, 0.1f, 0, 112);
                return;
            }
            return;
        }
        TextView textView2 = this.unitLabel;
        if (textView2 != null) {
            Context context2 = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, c_2.d0("KmUMQzluR2VAdHwubC4p", "m7MxV3Hw"));
            textView2.setText(UnitLabels.weightUnitLabel(0, context2));
        }
        // The other branch takes its bounds from BodyLimits.minWeight and maxWeight, also in steps
        // of 0.1. Unlike the height dialog, the unit label stays visible in both modes.
        RulerView rulerView2 = this.ruler;
        if (rulerView2 != null) {
            RulerView.g(rulerView2, rounded, (float) BodyLimits.minWeight, (float) BodyLimits.maxWeight, 0.1f, 0, 112);
        }
    }

    @Override
    public final void setContentView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, c_2.d0("JGkudw==", "DfRKOrZq"));
        super.setContentView(view);
        Layer layer = this.layer;
        if (layer != null) {
            layer.setVisibility(View.VISIBLE);
        }
        RulerView rulerView = this.ruler;
        if (rulerView != null) {
            rulerView.setOnValueChangedListener(new RulerValueListener(this, 2));
        }
        ButtonToggleGroup buttonToggleGroup = this.toggleGroup;
        if (buttonToggleGroup != null) {
            buttonToggleGroup.setOnLabelChangedListener(new UnitLabelListener(this, 2));
        }
        TextView textView = this.timeLabel;
        if (textView != null) {
            CompatUtils.setClickWithTrigger(textView, new RestDurationLambda(this, 1));
        }
        // Both buttons share DialogButtonClickListener2: type 0 saves and closes, and type 1 only
        // dismisses.
        View view2 = this.leftButton;
        if (view2 != null) {
            view2.setOnClickListener(new DialogButtonClickListener2(this, 0));
        }
        View view3 = this.rightButton;
        if (view3 != null) {
            view3.setOnClickListener(new DialogButtonClickListener2(this, 1));
        }
        long currentTimeMillis = System.currentTimeMillis();
        this.startTime = currentTimeMillis;
        TextView textView2 = this.timeLabel;
        if (textView2 != null) {
            textView2.setText(h_2.w0(currentTimeMillis));
        }
        int rangeMode = BodyLimits.rangeMode;
        new kotlin.ranges.IntRange(30, 250);
        // The label order puts unit 1 at index 0, so setSelected below chooses index 0 when metric
        // is true.
        String[] strArr = new String[2];
        Context context = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, c_2.d0("LWUsQyhuQGUadGouQC4p", "kyWMk0vd"));
        strArr[0] = UnitLabels.weightToggleLabel(1, context);
        Context context2 = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, c_2.d0("LWUsQyhuQGUadGouQC4p", "bnxIYCU0"));
        strArr[1] = UnitLabels.weightToggleLabel(0, context2);
        this.labels = strArr;
        TextView textView3 = this.subtitle;
        if (textView3 != null) {
            textView3.setText(getContext().getString(R.string.weight));
        }
        ButtonToggleGroup buttonToggleGroup2 = this.toggleGroup;
        if (buttonToggleGroup2 != null) {
            buttonToggleGroup2.setLabels(this.labels);
        }
        // The unit is read again here, so a unit saved since construction is picked up.
        this.metric = AdState.getWeightUnit() == 1;
        float weight = AdState.getWeight();
        ButtonToggleGroup buttonToggleGroup3 = this.toggleGroup;
        if (buttonToggleGroup3 != null) {
            buttonToggleGroup3.setSelected(!this.metric ? 1 : 0);
        }
        // Only a positive stored weight is used, converted with e_2.t when metric is true.
        // Anything else, including NaN, switches to the default for the current mode.
        if (weight > 0.0f) {
            this.useDefault = false;
            if (this.metric) {
                weight = (float) e_2.t(weight);
            }
        } else {
            this.useDefault = true;
            weight = UnitLabels.defaultWeight(this.metric);
        }
        updateValue(weight, this.metric);
        TextView textView4 = this.timeLabel;
        if (textView4 != null) {
            textView4.setText(h_2.w0(this.startTime));
        }
        // This is taken after the ruler is placed, so initialValue is on the same scale that
        // getSelectedValue reports and dismiss can compare the two.
        Float selectedValue = getSelectedValue();
        this.initialValue = selectedValue != null ? selectedValue.floatValue() : 0.0f;
    }
}

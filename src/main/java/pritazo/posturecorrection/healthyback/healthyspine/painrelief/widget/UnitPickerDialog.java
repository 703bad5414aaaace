/*
 * Shows a ruler-based picker for a target weight with a two-way unit toggle, and asks before
 * closing when the picked value was edited. setContentView wires the listeners, rereads the unit
 * system and stored figures from AdState, works out a default value (from a BMI band when no
 * target is stored) and records the ruler's reading in lastValue. dismiss compares the current
 * reading with that snapshot, so setContentView has to run first for the comparison to mean
 * anything. Both static helpers go through superDismiss and skip that check.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.rulerview.RulerView;
import androidx.constraintlayout.helper.widget.Layer;

import fe.AsyncUtils;
import actions.DialogActions;
import io.UnitLimits;
import io.UnitUtils;
import jh.CoroutineHelper;
import ng.ChangeFlags;
import app.guide.DispatchLambda;
import w5.AdState;

public final class UnitPickerDialog extends BaseRulerDialog {
   public int savedValue;
   public int defaultValue;
   public float targetValue;
   public Boolean savedMetric;
   public float lastValue;
   /**
    * Starts from the stored unit system; setContentView rereads it and compares it with this value
    * to notice a switch.
    */
   public boolean metric = AdState.getUnitSystem() == 1;
   /**
    * When false, dismiss closes at once without comparing values.
    */
   public boolean confirmOnChange = true;

   public UnitPickerDialog(Context context) {
      super(context);
   }

   public static final void dismissDirectly(UnitPickerDialog dialog) {
      dialog.superDismiss();
   }

   /** Closes without the discard-changes question (the name the dialog's callback uses). */
   public static final void dismissSuper(UnitPickerDialog dialog) {
      dialog.superDismiss();
   }

   @Override
   public final void dismiss() {
      if (this.confirmOnChange) {
         // Changes under 0.1 count as untouched, so 70.0 against 70.05 closes directly; a missing
         // ruler reads as 0.
         float last = this.lastValue;
         Float selected = this.readSelectedValue();
         float current = selected != null ? selected.floatValue() : 0.0F;
         if (!(Math.abs(last - current) < 0.1F)) {
            // The value was changed: ask before closing
            if (this.isShowing()) {
               Context ctx = this.getContext();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, com.bumptech.glide.c_2.d0("BmUwQyVuOWUbdEIuVi4p", "KsROuPIp"));
               (new CommonDialog(ctx, 2131951759, null, 2131951747, 2131951746, new DispatchLambda(this, 23), DialogActions.targetAction, 22)).show();
            }
         } else {
            super.dismiss();
         }
      } else {
         super.dismiss();
      }
   }

   public final Float readSelectedValue() {
      // Returns null when there is no ruler; only the metric reading is passed through jh.e_2.s.
      return this.metric ? (this.ruler != null ? (float)jh.e_2.s(this.ruler.getSelectedValue()) : null) : (this.ruler != null ? this.ruler.getSelectedValue() : null);
   }

   public final void applyDefaultValue() {
      // A stored value is reused only for the same unit system; a null savedMetric never equals
      // metric, so it falls through to converting the ruler's current reading. Both branches throw
      // if the ruler is absent.
      if (this.savedValue != 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.savedMetric, this.metric)) {
         this.updateDisplay(this.savedValue, this.metric);
      } else {
         int valueToShow;
         if (this.metric) {
            RulerView ruler = this.ruler;
            kotlin.jvm.internal.Intrinsics.checkNotNull(ruler);
            valueToShow = CoroutineHelper.roundToInt((float)jh.e_2.t(ruler.getSelectedValue()));
            this.updateDisplay(valueToShow, this.metric);
         } else {
            RulerView ruler = this.ruler;
            kotlin.jvm.internal.Intrinsics.checkNotNull(ruler);
            valueToShow = CoroutineHelper.roundToInt((float)jh.e_2.s(ruler.getSelectedValue()));
            this.updateDisplay(valueToShow, this.metric);
         }

      }
   }

   /**
    * Unit name index 1 is used for metric and 0 for imperial; metric uses fixed bounds 30 and 250,
    * imperial the UnitLimits bounds.
    */
   public final void updateDisplay(int value, boolean metric) {
      if (metric) {
         TextView unitView = this.unitView;
         if (unitView != null) {
            Context ctx = this.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, com.bumptech.glide.c_2.d0("BmUwQyVuOWUbdEIuVi4p", "2JJzojZC"));
            unitView.setText(UnitUtils.getUnitName(1, ctx));
         }

         if (this.ruler != null) {
            RulerView.g(this.ruler, (float)value, 30.0F, 250.0F, 0.0F, 0, 120);
         }
      } else {
         TextView unitView = this.unitView;
         if (unitView != null) {
            Context ctx = this.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, com.bumptech.glide.c_2.d0("BmUwQyVuOWUbdEIuVi4p", "6DyPVIzU"));
            unitView.setText(UnitUtils.getUnitName(0, ctx));
         }

         if (this.ruler != null) {
            RulerView.g(this.ruler, (float)value, (float)UnitLimits.minImperial, (float)UnitLimits.maxImperial, 0.0F, 0, 120);
         }
      }

   }

   @Override
   public final void setContentView(View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, com.bumptech.glide.c_2.d0("F2khdw==", "zEBbnyyy"));
      super.setContentView(view);
      Layer layer = this.layer;
      if (layer != null) {
         layer.setVisibility(View.GONE);
      }

      if (this.ruler != null) {
         this.ruler.setOnValueChangedListener(new RulerValueListener(this, 0));
      }

      if (this.unitToggle != null) {
         this.unitToggle.setOnLabelChangedListener(new BlueActionCache(this, 0));
      }

      if (this.cancelButton != null) {
         this.cancelButton.setOnClickListener(new ClickListener(this, 0));
      }

      if (this.confirmButton != null) {
         this.confirmButton.setOnClickListener(new ClickListener(this, 1));
      }

      // Captured before metric is reread so a unit switch since the last call can be detected.
      boolean wasMetric = this.metric;
      this.metric = AdState.getUnitSystem() == 1;
      float savedTarget = AdState.getSavedTarget();
      int baseValue;
      // A stored target of 0 means none was saved.
      if (savedTarget == 0.0F) {
         // No saved target: derive a default from the current weight and BMI
         boolean metricNow = this.metric;
         // Overwritten below; only the computed target is kept.
         baseValue = UnitUtils.defaultUnit;
         float height = AdState.getHeight();
         float weight = AdState.getWeight();
         float bmi = ChangeFlags.calculateBmi(height, (double)weight);
         float target;
         // Higher BMI bands subtract more. Imperial example: BMI 27 gives offset 8, so a weight of
         // 180 yields 172.
         if (metricNow) {
            double offset;
            if (bmi < 18.5F) {
               offset = (double)2;
            } else if (bmi < 25.0F) {
               offset = (double)3;
            } else if (bmi < 30.0F) {
               offset = (double)4;
            } else {
               offset = (double)5;
            }

            target = (float)(jh.e_2.t((double)weight) - offset);
         } else {
            float offset;
            if (bmi < 18.5F) {
               offset = (float)4;
            } else if (bmi < 25.0F) {
               offset = (float)6;
            } else if (bmi < 30.0F) {
               offset = (float)8;
            } else {
               offset = (float)10;
            }

            target = weight - offset;
         }

         baseValue = CoroutineHelper.roundToInt(target);
      } else {
         // A stored target is converted with jh.e_2.u and rounded instead of being recomputed.
         baseValue = CoroutineHelper.roundDoubleToInt(jh.e_2.u(savedTarget));
      }

      this.defaultValue = baseValue;
      if (this.titleView != null) {
         this.titleView.setText(this.getContext().getString(R.string.target_weight));
      }

      if (this.unitToggle != null) {
         String[] labels = new String[2];
         Context ctx = this.getContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, com.bumptech.glide.c_2.d0("BmUwQyVuOWUbdEIuVi4p", "bUMKFNE6"));
         labels[0] = UnitUtils.getUnitLabel(1, ctx);
         Context ctx2 = this.getContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx2, com.bumptech.glide.c_2.d0("LWUsQyhuQGUadGouQC4p", "0ZHNQrnH"));
         labels[1] = UnitUtils.getUnitLabel(0, ctx2);
         this.unitToggle.setLabels(labels);
      }

      if (this.unitToggle != null) {
         // Index 0 is the metric label and 1 the imperial label, matching the order the labels
         // were set in.
         this.unitToggle.setSelected(!this.metric ? 1 : 0);
      }

      // After a unit switch the ruler target is always reset and the value re-derived; otherwise
      // the ruler is repositioned to defaultValue only when the target changed, so an unchanged
      // target leaves the current reading alone.
      if (wasMetric != this.metric) {
         this.targetValue = (float)AsyncUtils.toWholeValue(jh.e_2.u(AdState.getWeight()));
         RulerView ruler = this.ruler;
         kotlin.jvm.internal.Intrinsics.checkNotNull(ruler);
         ruler.setTargetValue(this.targetValue);
         this.applyDefaultValue();
      } else {
         float previousTarget = this.targetValue;
         float newTarget = (float)AsyncUtils.toWholeValue(jh.e_2.u(AdState.getWeight()));
         boolean unchanged = previousTarget == newTarget;
         this.targetValue = newTarget;
         if (!unchanged) {
            RulerView ruler = this.ruler;
            kotlin.jvm.internal.Intrinsics.checkNotNull(ruler);
            ruler.setTargetValue(this.targetValue);
            this.updateDisplay(this.defaultValue, this.metric);
         }
      }

      // Snapshot that dismiss compares against to tell whether the user moved the ruler.
      Float value = this.readSelectedValue();
      this.lastValue = value != null ? value : 0.0F;
   }

   /**
    * Calls the base dismiss directly, bypassing the change check in the override.
    */
   private void superDismiss() {
      super.dismiss();
   }
}

package app.tracker;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import appcontext.AppContextHolder;
import bindings.ActivityBinding;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import app.compose.DialogActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.debug.ActivityLauncherLambda;
import app.display.ViewFactoryLambda;
import android.os.ResultReceiver;
import app.model.ActivityItem;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.App;
import kotlin.jvm.internal.Intrinsics;
import app.support.CompatUtils;
import text.LongParser;
import util.HashUtils;

public final class CaloriesInputView extends BaseInputView {
   public EnergyEstimator caloriesCalculateHelper;
   public int calories;
   public ActivityItem activity;
   public BlueActionCache currentMode;
   public final Lazy popCaloriesTip$delegate;
   public final Lazy binding$delegate;

   public static final ActivityBinding bindingOf(CaloriesInputView view) {
      return view.getBinding();
   }

   public static final TipPopup popCaloriesTipOf(CaloriesInputView view) {
      return view.getPopCaloriesTip();
   }

   public CaloriesInputView(DialogActivity context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, c_2.d0("KW82dCJ4dA==", "6LrSMicd"));
      this.binding$delegate = LazyKt.lazy(new ViewFactoryLambda(9, context, this));
      this.popCaloriesTip$delegate = LazyKt.lazy(new ActivityLauncherLambda(context, 21));
      this.currentMode = BlueActionCache.SUMMARY;
      AppCompatEditText input = this.getBinding().input;
      Intrinsics.checkNotNullExpressionValue(input, c_2.d0("KWE0bzVpUXM=", "VnSVpQai"));
      ConstraintLayout container = this.getBinding().container;
      Intrinsics.checkNotNullExpressionValue(container, c_2.d0("Am8qdCtpI2Vy", "iihCbmjt"));
      this.bindFocusListeners(input, null, container);
      CompatUtils.setClickWithTrigger(this.getBinding().summaryView, new PopupAnchorLambda(this, 0));
      CompatUtils.setOnClickAction(this.getBinding().layer, new PopupAnchorLambda(this, 1));
   }

   private final ActivityBinding getBinding() {
      return (ActivityBinding)this.binding$delegate.getValue();
   }

   private final TipPopup getPopCaloriesTip() {
      return (TipPopup)this.popCaloriesTip$delegate.getValue();
   }

   public final ActivityItem getActivity() {
      return this.activity;
   }

   public final EnergyEstimator getCaloriesCalculateHelper() {
      return this.caloriesCalculateHelper;
   }

   public final BlueActionCache getCurrentMode() {
      return this.currentMode;
   }

   @Override
   public final boolean applyActivity(ActivityItem activity, boolean noSave) {
      c_2.d0("K2MsaTFpQHkrdCdt", "galSOIqw");
      boolean valid = true;
      if (this.currentMode == BlueActionCache.EDIT) {
         AppCompatEditText input = this.getBinding().input;
         Intrinsics.checkNotNullExpressionValue(input, c_2.d0("AmEobzhpKHM=", "teV1uf6i"));
         valid = this.validateInput(input);
      }

      activity.calories = this.calories;
      activity.caloriesInputType = this.currentMode == BlueActionCache.SUMMARY ? 0 : 1;
      return valid;
   }

   @Override
   public final void onValueEntered(EditText etInput) {
      c_2.d0("NWkzdw==", "HQCV4O1r");
      if (this.currentMode == BlueActionCache.SUMMARY) {
         return;
      } else {
         this.validateInput(etInput);
      }
   }

   @Override
   public final void bindActivity(ActivityItem activity) {
      super.bindActivity(activity);
      if (this.getActivityItem().hasDate()) {
         this.getBinding().input.setText(String.valueOf(this.getActivityItem().calories));
         EnergyEstimator helper = this.caloriesCalculateHelper;
         if (helper != null) {
            int calories = this.getActivityItem().calories;
            helper.resultSink.setResult(calories);
         }

         if (this.getActivityItem().caloriesInputType == 0) {
            this.showSummaryMode();
         } else {
            this.enterEditMode(true);
         }
      } else {
         EnergyEstimator helper = this.caloriesCalculateHelper;
         if (helper != null) {
            helper.resultSink.setResult(0);
         }
      }

   }

   public final void setActivity(ActivityItem activity) {
      this.activity = activity;
      boolean manualInput = activity != null ? activity.manualInputCalories : false;
      this.getBinding().summaryView.setClickable(!manualInput);
      if (manualInput) {
         View divider = this.getBinding().divider;
         Intrinsics.checkNotNullExpressionValue(divider, c_2.d0("P3A8bzBu", "XarxMEz5"));
         divider.setVisibility(View.GONE);
         this.enterEditMode(false);
      } else {
         View divider = this.getBinding().divider;
         Intrinsics.checkNotNullExpressionValue(divider, c_2.d0("RHA2b0Zu", "g21R19G2"));
         divider.setVisibility(View.VISIBLE);
         this.showSummaryMode();
      }

   }

   public final void setCaloriesCalculateHelper(EnergyEstimator helper) {
      this.caloriesCalculateHelper = helper;
   }

   public final void setCurrentMode(BlueActionCache mode) {
      Intrinsics.checkNotNullParameter(mode, c_2.d0("dnM9dGo_Pg==", "Eo0UoJzN"));
      this.currentMode = mode;
   }

   public final void setResult(int result) {
      if (result != 0 || this.currentMode != BlueActionCache.SUMMARY) {
         if (result == 0) {
            // A zero result keeps an empty field empty
            CharSequence text = this.getBinding().input.getText();
            if (text == null || text.length() == 0) {
               this.getBinding().input.setText("");
            } else {
               this.getBinding().input.setText(String.valueOf(result));
            }
         } else {
            this.getBinding().input.setText(String.valueOf(result));
         }
      } else {
         this.getBinding().input.setText("");
      }

      this.calories = result;
   }

   public final void showSummaryMode() {
      Layer layer = this.getBinding().layer;
      Intrinsics.checkNotNullExpressionValue(layer, c_2.d0("JmEhZTVIUWxw", "Io59fWSS"));
      layer.setVisibility(View.VISIBLE);
      this.currentMode = BlueActionCache.SUMMARY;
      this.getBinding().label.setText(this.getContext().getString(R.string.estimated_calories));
      this.getBinding().input.setFocusable(false);
      this.getBinding().input.clearFocus();
      View input = this.getBinding().input;
      Intrinsics.checkNotNullExpressionValue(input, c_2.d0("AmEobzhpKHM=", "oXVUhohv"));
      c_2.d0("F2khdw==", "QXbZecpU");
      App app = App.instance;
      Object systemService = AppContextHolder.getAppContext().getSystemService(c_2.d0("CG40dT5fIGUXaAVk", "L3t2O41c"));
      InputMethodManager manager;
      if (systemService instanceof InputMethodManager) {
         manager = (InputMethodManager)systemService;
      } else {
         manager = null;
      }

      if (manager != null) {
         manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
      }

      EnergyEstimator helper = this.caloriesCalculateHelper;
      if (helper != null) {
         helper.enabled = true;
         helper.recalculate();
      }

   }

   public final boolean validateInput(EditText etInput) {
      Integer parsed = LongParser.parseInteger(etInput.getText().toString());
      int num = parsed != null ? parsed : 0;
      // Clamp to 1..99999 and warn when the value had to be adjusted
      boolean clear = false;
      if (num > 99999) {
         num = 99999;
         clear = true;
      } else if (num < 1) {
         num = 1;
         clear = true;
      }

      this.calories = num;
      if (clear) {
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, c_2.d0("BmUwQyVuOWUbdEIuVi4p", "whLiZB3Z"));
         String message = this.getContext().getString(R.string.please_enter_range_x, HashUtils.format("1 ~ 99999", this.getContext().getString(R.string.kcal)));
         Intrinsics.checkNotNullExpressionValue(message, c_2.d0("LWUsUzNyXW4FKGwuQCk=", "azzevoBF"));
         e_2.a0(context, message);
      }

      this.getBinding().input.setText(String.valueOf(this.calories));
      EnergyEstimator helper = this.caloriesCalculateHelper;
      if (helper != null) {
         helper.resultSink.setResult(this.calories);
      }

      return clear ^ true;
   }

   public final void enterEditMode(boolean needShowSoftKeyboard) {
      Layer layer = this.getBinding().layer;
      Intrinsics.checkNotNullExpressionValue(layer, c_2.d0("DWE9ZThIKGxw", "k8TYBAIW"));
      layer.setVisibility(View.GONE);
      this.currentMode = BlueActionCache.EDIT;
      this.getBinding().label.setText(this.getContext().getString(R.string.custom_calories));
      this.getBinding().input.setFocusable(true);
      if (needShowSoftKeyboard) {
         View input = this.getBinding().input;
         Intrinsics.checkNotNullExpressionValue(input, c_2.d0("KWE0bzVpUXM=", "6x65aLAt"));
         c_2.d0("GWkVdw==", "ZQopzW9E");
         c_2.d0("PGk9dw==", "kAB5g7GJ");
         App app = App.instance;
         Object systemService = AppContextHolder.getAppContext().getSystemService(c_2.d0("I24odTNfWWUWaC1k", "uA3uSUCE"));
         Intrinsics.checkNotNull(systemService, c_2.d0("JHU0bGdjVW4MbzYgDGVlYy9zBSAfb2VuCm5sbi9sDiA-eShlZ2FaZBBvK2RAdixlOS4Ybht1MW0AdClvPi4rbjp1LE0idFxvBk0jbg9nIHI=", "eAZbih5o"));
         InputMethodManager imm = (InputMethodManager)systemService;
         input.setFocusable(true);
         input.setFocusableInTouchMode(true);
         input.requestFocus();
         Handler handler = new Handler();
         imm.showSoftInput(input, 0, new ResultReceiver(handler));
         imm.toggleSoftInput(2, 1);
         this.getBinding().input.setSelection(this.getBinding().input.length());
      }

      EnergyEstimator helper = this.caloriesCalculateHelper;
      if (helper != null) {
         helper.enabled = false;
      }

   }
}

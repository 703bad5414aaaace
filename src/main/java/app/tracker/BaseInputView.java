package app.tracker;

import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import app.compose.DialogActivity;
import app.model.ActivityItem;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseInputView extends ConstraintLayout {
   public ActivityItem activityItem;
   public ValueListener onValueReady;

   public BaseInputView(DialogActivity context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, c_2.d0("Am8qdC94dA==", "FYCKooiM"));
   }

   public final ActivityItem getActivityItem() {
      ActivityItem item = this.activityItem;
      if (item != null) {
         return item;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(c_2.d0("AGMwaTxpOXkqdA9t", "eP1c2ygP"));
         throw null;
      }
   }

   public final ValueListener getOnValueReady() {
      return this.onValueReady;
   }

   public final void bindFocusListeners(AppCompatEditText rawInput, AppCompatEditText extraInput, ConstraintLayout container) {
      c_2.d0("I24odXQ=", "vpt0SIUx");
      c_2.d0("F2khdw==", "tpuZMZQs");
      // Remember the original hints so they can be restored when focus leaves
      rawInput.setTag(R.id.input_view_hint, rawInput.getHint());
      if (extraInput != null) {
         extraInput.setTag(R.id.input_view_hint, extraInput.getHint());
      }

      rawInput.setOnFocusChangeListener(new HintFocusListener(container, rawInput, this, extraInput, 0));
      if (extraInput != null) {
         extraInput.setOnFocusChangeListener(new HintFocusListener(container, extraInput, this, rawInput, 1));
      }

   }

   public void onHintCleared(EditText etInput) {
      c_2.d0("F2khdw==", "IIpAGTQg");
   }

   public void bindActivity(ActivityItem activity) {
      if (activity == null) {
         activity = new ActivityItem(0L, null, 0, false, false, false, false, 0, 0, 0.0, 0, 0.0, 0, 0, 0.0F, 0L, 0L, 262143);
      }

      this.setActivityItem(activity);
   }

   public final void setActivityItem(ActivityItem item) {
      Intrinsics.checkNotNullParameter(item, c_2.d0("XXMhdGc_Pg==", "GpKlvixt"));
      this.activityItem = item;
   }

   public final void setOnValueReady(ValueListener listener) {
      this.onValueReady = listener;
   }

   public abstract boolean applyActivity(ActivityItem activity, boolean noSave);

   public abstract void onValueEntered(EditText input);
}

package app.tracker;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.c_2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CaloriesTipPopup;
import kotlin.jvm.internal.Intrinsics;

public final class TipPopup extends CaloriesTipPopup {
   public View anchor;

   public TipPopup(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, c_2.d0("Am8qdC94dA==", "i4cPuTOr"));
      this.setOutsideTouchable(true);
      this.setFocusable(true);
   }
}

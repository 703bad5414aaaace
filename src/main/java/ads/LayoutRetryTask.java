package ads;

import android.view.View;
import android.view.ViewParent;

import actions.ViewAction;
import com.bumptech.glide.StringDecoder;
import runtime.Intrinsics;
import views.AppContextHolder;

public final class LayoutRetryTask implements Runnable {
   public final View view;
   public final long delayMillis;

   public LayoutRetryTask(View view) {
      this.view = view;
      this.delayMillis = 400L;
   }

   @Override
   public final void run() {
      Intrinsics.checkParameter(this.view, StringDecoder.decode("bnQwaTRfRmUTdSdzGkwkeSF1BVcCdC1EMGwAeQ==", "UavjK4ZW"));
      ViewParent parent = AppContextHolder.castParent(this.view.getParent());
      if(parent == null) {
         this.view.postDelayed(new ViewAction(this.view, 1), this.delayMillis);
      } else {
         parent.requestLayout();
      }

   }
}

package ads;

import android.content.Context;

import com.bumptech.glide.StringDecoder;
import kotlinx.coroutines.CancellableContinuation;
import app.stats.AdCounter;
import logging.Logger2;
import state.AdState;
import tracking.AdTracker;

public final class AdCallback extends AdTracker {
   public final int type;
   public final CancellableContinuation continuation;


   public AdCallback(CancellableContinuation continuation, int type) {
      super();
      this.type = type;
      this.continuation = continuation;
   }

   @Override
   public final void onDismiss() {
      CancellableContinuation continuation = this.continuation;
      switch(this.type) {
      case 5:
         AdState.isLoading = false;
         if(continuation.isActive()) {
            continuation.resumeWith(0);
         }
         break;
      case 6:
         AdState.isLoading = false;
         if(continuation.isActive()) {
            continuation.resumeWith(!AdState.hasError ? 1 : 0);
         }
         break;
      default:
      }
   }

   @Override
   public final void onFailed(String message) {
      Integer failure = -1;
      CancellableContinuation continuation = this.continuation;
      switch(this.type) {
      case 1:
         if(continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
         }
         break;
      case 2:
         if(continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
         }
         break;
      case 3:
         if(continuation.isActive()) {
            continuation.resumeWith(failure);
         }
         break;
      case 7:
         if(continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
         }
         break;
      default:
      }
   }

   @Override
   public final void onResult(boolean success) {
      CancellableContinuation continuation = this.continuation;
      switch(this.type) {
      case 0:
         if(success) {
            AdCounter.count = 0;
         }

         if(continuation.isActive()) {
            continuation.resumeWith(success);
         }
         break;
      case 8:
         if(success) {
            AdCounter.count = 0;
         }

         if(continuation.isActive()) {
            continuation.resumeWith(success);
         }
         break;
      case 9:
         if(success) {
            AdCounter.count = 0;
         }

         if(continuation.isActive()) {
            continuation.resumeWith(success);
         }
         break;
      case 10:
         if(success) {
            AdCounter.count = 0;
         }

         if(continuation.isActive()) {
            continuation.resumeWith(success);
         }
         break;
      default:
      }

   }

   @Override
   public final void onShow(Context context) {
      Integer shown = 1;
      int type = this.type;
      CancellableContinuation continuation = this.continuation;
      if(type != 1) {
         if(type != 2) {
            if(type != 3) {
               if(type == 7) {
                  if(continuation.isActive()) {
                     Logger2.info(StringDecoder.decode("JW4ZZAtvVWQHZA==", "Ofq75tr9"));
                     continuation.resumeWith(Boolean.TRUE);
                  }

                  AdTracker pending = ExitPlanAdSpec.pendingCallback;
                  if(pending != null) {
                     pending.onShow(context);
                  }
               }
            } else {
               AdState.isLoading = true;
               if(continuation.isActive()) {
                  continuation.resumeWith(shown);
               }
            }
         } else {
            InterstitialPlanSpec.INSTANCE.callback = null;
            if(continuation.isActive()) {
               continuation.resumeWith(Boolean.TRUE);
            }
         }
      } else {
         NativeBannerPlanSpec.INSTANCE.callback = null;
         if(continuation.isActive()) {
            continuation.resumeWith(Boolean.TRUE);
         }
      }

   }
}

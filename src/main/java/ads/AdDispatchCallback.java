package ads;

import android.content.Context;

import com.bumptech.glide.StringDecoder;
import events.Hub;
import events.Listener;
import tracking.AdTracker;

public final class AdDispatchCallback extends AdTracker {
   public final int type;


   public AdDispatchCallback(int type) {
      super();
      this.type = type;
   }

   @Override
   public final void onDismiss() {
      switch(this.type) {
      case 1: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.notifyChange(StringDecoder.decode("KmU9XxlwIWEQaA==", "VY3b2CsB"), AdEvents.secondaryDismissed);
         }
         return;
      }
      case 2: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.notifyChange(StringDecoder.decode("AWUhXxRwWGERaA==", "kKXH8iKS"), AdEvents.tertiaryDismissed);
         }
         return;
      }
      case 3: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.notifyChange(StringDecoder.decode("AWUhXxRwWGERaA==", "X0ho5NO0"), AdEvents.quaternaryDismissed);
         }
         AdTracker pending = ExitFallbackAdSpec.pendingCallback;
         if(pending != null) {
            pending.onClosed();
         }
         return;
      }
      case 4: {
         AdTracker pending = ExerciseAdSpec.pendingCallback;
         if(pending != null) {
            pending.onDismiss();
         }
         return;
      }
      case 5: {
         AdTracker pending = SplashAdSpec.pendingCallback;
         if(pending != null) {
            pending.onDismiss();
         }
         return;
      }
      case 6: {
         AdTracker pending = AdIdProvider.delegate;
         if(pending != null) {
            pending.onDismiss();
         }
         return;
      }
      default:
         return;
      }
   }

   @Override
   public final void onFailed(String message) {
      switch(this.type) {
      case 0: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.reportEvent(StringDecoder.decode("HGUXXx11O2RdXxhhLGchYShl", "lnWnZRqd"), false, AdEvents.primaryFailed);
         }
         return;
      }
      case 1: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.reportEvent(StringDecoder.decode("AWUhXxRwWGERaA==", "fdK5uith"), false, AdEvents.secondaryFailed);
         }
         return;
      }
      case 2: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.reportEvent(StringDecoder.decode("OmU_XwtwVGFLaA==", "NrqFX8LN"), false, AdEvents.tertiaryFailed);
         }
         return;
      }
      case 3: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.reportEvent(StringDecoder.decode("AWUhXxRwWGERaA==", "i5kLSLn3"), false, AdEvents.quaternaryFailed);
         }
         return;
      }
      case 4: {
         AdTracker pending = ExerciseAdSpec.pendingCallback;
         if(pending != null) {
            pending.onFailed(message);
         }
         return;
      }
      case 5: {
         AdTracker pending = SplashAdSpec.pendingCallback;
         if(pending != null) {
            pending.onFailed(message);
         }
         return;
      }
      default: {
         AdTracker pending = AdIdProvider.delegate;
         if(pending != null) {
            pending.onFailed(message);
         }
         return;
      }
      }
   }

   @Override
   public final void onResult(boolean success) {
      switch(this.type) {
      case 1: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.reportResult(StringDecoder.decode("KmU9XxlwIWEQaA==", "wYPdAlRr"), AdEvents.secondaryResult);
         }
         return;
      }
      case 2: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.reportResult(StringDecoder.decode("KmU9XxlwIWEQaA==", "wXUkfsDp"), AdEvents.tertiaryResult);
         }
         return;
      }
      case 3: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.reportResult(StringDecoder.decode("AWUhXxRwWGERaA==", "j54tUiHb"), AdEvents.quaternaryResult);
         }
         return;
      }
      case 4: {
         AdTracker pending = ExerciseAdSpec.pendingCallback;
         if(pending != null) {
            pending.onResult(success);
         }
         return;
      }
      case 5: {
         AdTracker pending = SplashAdSpec.pendingCallback;
         if(pending != null) {
            pending.onResult(success);
         }
         return;
      }
      case 6: {
         AdTracker pending = AdIdProvider.delegate;
         if(pending != null) {
            pending.onResult(success);
         }
         return;
      }
      default:
         return;
      }

   }

   @Override
   public final void onShow(Context context) {
      switch(this.type) {
      case 0: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.reportEvent(StringDecoder.decode("KmU9Xw11JGQGXyZhFmcWYRdl", "p3Ob3bgr"), true, AdEvents.primaryShown);
         }
         return;
      }
      case 1: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.reportEvent(StringDecoder.decode("AWUhXxRwWGERaA==", "YxVFUA51"), true, AdEvents.secondaryShown);
         }
         return;
      }
      case 2: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.reportEvent(StringDecoder.decode("AWUhXxRwWGERaA==", "wXa16scq"), true, AdEvents.tertiaryShown);
         }
         return;
      }
      case 3: {
         Listener listener = Hub.listener;
         if(listener != null) {
            listener.reportEvent(StringDecoder.decode("KmU9XxlwIWEQaA==", "gpKcFb2P"), true, AdEvents.quaternaryShown);
         }
         return;
      }
      case 4: {
         AdTracker pending = ExerciseAdSpec.pendingCallback;
         if(pending != null) {
            pending.onShow(context);
         }
         return;
      }
      case 5: {
         AdTracker pending = SplashAdSpec.pendingCallback;
         if(pending != null) {
            pending.onShow(context);
         }
         return;
      }
      default: {
         AdTracker pending = AdIdProvider.delegate;
         if(pending != null) {
            pending.onShow(context);
         }
         return;
      }
      }

   }
}

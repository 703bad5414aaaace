package ads;

import com.bumptech.glide.StringDecoder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import events.Hub;
import events.Listener;
import kotlin.jvm.functions.Function2;
import levels.Level;
import runtime.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tracking.AdTracker;
import kotlin.Unit;

public final class AdDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final String eventName;

   public AdDelayCoroutine(String eventName, Continuation completion) {
      super(2, completion);
      this.eventName = eventName;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new AdDelayCoroutine(this.eventName, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object created = this.create((CoroutineScope)scope, (Continuation)completion);
      return ((AdDelayCoroutine)created).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         CoroutineHelper.throwOnFailure(result);
         this.label = 1;
         if(AdTracker.delay(1000L, (Continuation)this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         CoroutineHelper.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode("N2EWbG10AyAfcjFzN20xJ29iUmZWchwgcmkLdh9rMyd0dxN0JSAPb0pvIXQrbmU=", "C2TzMlqj"));
      }

      Listener listener = Hub.listener;
      if(listener != null) {
         listener.reportEvent(this.eventName, false, Level.INFO);
      }
      return Unit.INSTANCE;
   }
}

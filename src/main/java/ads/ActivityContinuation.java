package ads;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import counters.AdCounter;

public final class ActivityContinuation extends ContinuationImpl {
   public Activity activity;
   public Object result;
   public int continuationFlags;
   public final AdCounter owner;

   public ActivityContinuation(AdCounter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.continuationFlags |= Integer.MIN_VALUE;
      return this.owner.evaluate((Activity)null, this);
   }
}

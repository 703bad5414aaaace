package app.tracker;

import android.animation.ValueAnimator;
import android.os.MessageQueue;

import animation.ActivityUpdateListener;
import com.bumptech.glide.c_2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivitySelectActivity;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class IdleAnimationHandler implements MessageQueue.IdleHandler {
   public final ActivitySelectActivity activity;

   public IdleAnimationHandler(ActivitySelectActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean queueIdle() {
      KProperty[] properties = ActivitySelectActivity.propertyDelegates;
      String name = c_2.d0("Pmgxc2Mw", "ylVVLRz0");
      ActivitySelectActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, name);
      ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 0.3F).setDuration(35L);
      animator.setStartDelay(250L);
      animator.addUpdateListener(new ActivityUpdateListener(activity, 2));
      animator.start();
      // Run only once
      return false;
   }
}

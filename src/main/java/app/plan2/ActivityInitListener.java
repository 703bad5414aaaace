package app.plan2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.app.Activity;
import android.content.Context;

import app.billing.BillingInitCallback;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUpdateRunnable;

public final class ActivityInitListener implements BillingInitCallback {
    public final Activity activity;

    public ActivityInitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitResult(boolean isReady) {
        Activity act = this.activity;
        act.runOnUiThread(new UiUpdateRunnable(isReady, act));
    }

    @Override
    public final void onInitError(String s) {
        Intrinsics.checkNotNullParameter(s, com.bumptech.glide.c_2.d0("L3Iqb3I=", "danE8PuK"));
        Context ctx = this.activity;
        String msg = ctx.getString(R.string.purchase_failed_x, "");
        Intrinsics.checkNotNullExpressionValue(msg, com.bumptech.glide.c_2.d0("LWUsUzNyXW4FKGwuQCk=", "Zsu5IPEI"));
        com.bumptech.glide.e_2.a0(ctx, msg);
    }
}

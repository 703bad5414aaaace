package app.plan2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.app.Activity;

import java.util.List;

import app.billing.BillingLogger;
import app.billing.result.PurchaseResult;
import app.collections.ArrayUtils;
import app.common.AppContextHolder;
import kotlin.jvm.functions.Function1;
import app.iap.IapCallback;
import kotlin.jvm.internal.Intrinsics;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity;

public final class PurchaseTask {
    public final String sku;
    public final Activity activity;
    public final Function1 callback;

    public PurchaseTask(String purchase, IAPActivity activity, IapCallback iapCallback) {
        this.sku = purchase;
        this.activity = activity;
        this.callback = iapCallback;
    }

    public final void handleResult(PurchaseResult result) {
        com.bumptech.glide.c_2.d0("BHgnZTp0JG9u", "NZfTCvUZ");
        int errorCode = result.code;
        Activity act = this.activity;
        if (errorCode == 1) {
            String msg = act.getString(R.string.purchase_failed_x, "");
            Intrinsics.checkNotNullExpressionValue(msg, com.bumptech.glide.c_2.d0("F2UhUyFyJW5fKHoubCk=", "7QpUULOG"));
            com.bumptech.glide.e_2.a0(act, msg);
        } else {
            BillingLogger.getInstance().init(act, com.bumptech.glide.c_2.d0("LGZm", "aAhoKohP"), new ActivityInitListener(act));
        }
    }

    public final void checkSkuAndNotify(List list) {
        IapManager.INSTANCE.getClass();
        boolean isValid = ArrayUtils.contains(new String[]{com.bumptech.glide.c_2.d0("EW83dD9yKF8Tcg9tEXVt", "kRMUY3yv"), com.bumptech.glide.c_2.d0("EW83dD9yKF8Tcg9tEXUOXxxpFWU9aRll", "cAg6IVGQ"), com.bumptech.glide.c_2.d0("AG4gciVpKS4XZRl0VnAWchNoEnMsZA==", "VJwhCmPk")}, this.sku);
        Activity act = this.activity;
        if (isValid) {
            AppContextHolder.logEvent(act, com.bumptech.glide.c_2.d0("OXU6cyRyXWIHXzF1DWMgc3M=", "6rY7XT0d"), this.sku);
            this.callback.invoke(list);
        } else {
            AppContextHolder.logEvent(act, com.bumptech.glide.c_2.d0("K3U1cztyHmJdXyJlMGkyeRBlRXJWcg==", "sHXWXw2y"), this.sku);
        }
    }
}

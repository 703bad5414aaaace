package app.plan2;

import app.billing.BillingInitCallback;
import kotlin.jvm.functions.Function1;
import app.logging.Logger2;
import app.settings.SettingsPageKt;
import app.text.HashUtils;

public final class BillingInitListener implements BillingInitCallback {
    public final Function1 listener;

    public BillingInitListener() {
        this.listener = SettingsPageKt.billingReadyListener;
    }

    @Override
    public void onInitResult(boolean isReady) {
        IapManager.INSTANCE.getClass();
        IapManager.testMode = isReady;
        listener.invoke(Boolean.valueOf(isReady));
    }

    @Override
    public void onInitError(String errorMessage) {
        Logger2.tag(com.bumptech.glide.c_2.d0("CGk0bC5uZw==", "T44t56U9")).log(HashUtils.concat("initFailed: ", errorMessage));
    }

    public BillingInitListener(Function1 function1) {
        this.listener = function1;
    }
}

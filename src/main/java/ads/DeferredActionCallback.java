package ads;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ads.OpenAdLoadingActivity;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity;
import tracking.AdTracker;
import views.AppContextHolder;

public final class DeferredActionCallback extends AdTracker {

    public final int type;
    public final KeyEvent.Callback item;

    public DeferredActionCallback(KeyEvent.Callback item, int type) {
        this.type = type;
        this.item = item;
    }

    @Override
    public final void onLoaded(Context context) {
        switch (type) {
            case 0:
                break;
            case 1:
                AppContextHolder.hide((FrameLayout) item);
                break;
        }
    }

    @Override
    public final void onResult(boolean ready) {
        switch (type) {
            case 0:
                if (!ready) {
                    Activity activity = (OpenAdLoadingActivity) item;
                    activity.finish();
                }
                break;
            case 1:
                break;
        }
    }

    @Override
    public final void onClosed() {
        switch (type) {
            case 0:
                OpenAdSpec.INSTANCE.callback = null;
                Context context = (OpenAdLoadingActivity) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "activity");
                Context appContext = context.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext, "activity.applicationContext");
                OpenAdSpec.INSTANCE.loadAd(appContext);
                break;
            case 2:
                SplashActivity activity = (SplashActivity) item;
                activity.navigateNext();
                break;
        }
    }
}

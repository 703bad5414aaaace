package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity;
import ads3.AdProvider;
import state.AdState;
import tracking.AdTracker;
import kotlinx.coroutines.CancellableContinuation;

public final class IapLaunchCallback extends AdTracker {

    public final int type;
    public final Object context;
    public final Object intent;

    public IapLaunchCallback(int type, Object context, Object intent) {
        this.type = type;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onResult(boolean ready) {
        if (type == 1) {
            if (!ready) {
                IAPActivity activity = (IAPActivity) context;
                activity.startActivity((Intent) intent);
                activity.finish();
            } else {
                ((IAPActivity) context).launchOnResume = true;
            }
            return;
        }

    }

    @Override
    public final void onLoaded(Context context) {
        if (type == 0) {
            AdState.ready = true;
            CancellableContinuation continuation = (CancellableContinuation) this.context;
            if (continuation.isActive()) {
                continuation.resumeWith(0);
            }
            return;
        }

    }

    @Override
    public final void onFailure(String error) {
        if (type == 0) {
            AdProvider provider = AdIdProvider.INSTANCE;
            CancellableContinuation continuation = (CancellableContinuation) this.context;
            AdIdProvider.delegate = new AdCallback(continuation, 3);

            if (provider.isReady()) {
                AdState.ready = true;
                if (continuation.isActive()) {
                    continuation.resumeWith(1);
                }
            } else {
                provider.loadAd((Activity) this.intent);
            }

            return;
        }

    }

    @Override
    public final void onClosed() {
        if (type == 1) {
            IAPActivity activity = (IAPActivity) this.context;
            activity.startActivity((Intent) this.intent);
            activity.finish();
        }

    }
}

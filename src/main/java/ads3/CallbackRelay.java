package ads3;

import android.content.Context;

import tracking.AdTracker;

/**
 * The tracker an ad reports its events to ({@link BaseAd#adTracker}): it hands each one to the callback the screens
 * set ({@link BaseAd#callback}). R8 gave the callback's methods several names for the same event, and the callbacks
 * override one name each; the relay calls every name of an event (the others do nothing):
 * loaded = onLoaded, onShow(context); load failed = onLoadFailed, onFailed, onFailure, onAdFailedToLoad;
 * shown or could not show = onResult(shown); closed = onClosed, onDismiss, onAdClosed; reward earned or lost =
 * setReady; banner attached = onAttached.
 */
public final class CallbackRelay extends AdTracker {
    public final BaseAd owner;

    public CallbackRelay(BaseAd owner) {
        this.owner = owner;
    }

    private AdTracker target() {
        AdTracker callback = owner.callback;
        return callback == this ? null : callback;
    }

    @Override
    public void onLoaded(Context context) {
        AdTracker target = target();
        if (target != null) {
            target.onLoaded(context);
            target.onShow(context);
        }
    }

    @Override
    public void onLoadFailed(String message) {
        AdTracker target = target();
        if (target != null) {
            target.onLoadFailed(message);
            target.onFailed(message);
            target.onFailure(message);
            target.onAdFailedToLoad(message);
        }
    }

    @Override
    public void onFailed(String message) {
        onLoadFailed(message);
    }

    @Override
    public void onFailure(String message) {
        onLoadFailed(message);
    }

    @Override
    public void onAdFailedToLoad(String message) {
        onLoadFailed(message);
    }

    @Override
    public void onShow(Context context) {
        onLoaded(context);
    }

    @Override
    public void onResult(boolean shown) {
        AdTracker target = target();
        if (target != null) {
            target.onResult(shown);
        }
    }

    @Override
    public void setReady(boolean ready) {
        AdTracker target = target();
        if (target != null) {
            target.setReady(ready);
        }
    }

    @Override
    public void onClosed() {
        AdTracker target = target();
        if (target != null) {
            target.onClosed();
            target.onDismiss();
            target.onAdClosed();
        }
    }

    @Override
    public void onDismiss() {
        onClosed();
    }

    @Override
    public void onAdClosed() {
        onClosed();
    }

    @Override
    public void onAttached(boolean attached) {
        AdTracker target = target();
        if (target != null) {
            target.onAttached(attached);
        }
    }
}

/*
 * Adapts ad lifecycle callbacks to one of three targets picked by kind, with a switch in every
 * event method. For kind 0, lock is a private monitor and listener starts null; each event reads
 * and calls listener under that monitor, and load or failure first refreshes the banner's video
 * controller. For other kinds, onAdLoaded passes the owner to the loader callback's onSuccess and
 * stores the returned BannerAdCallback in the banner through access$002. Later click, close,
 * impression and open events fetch it through access$000 and skip it while null, so only events
 * after a successful load reach it.
 */
package ads.wrapper;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcat;
import com.meta.ads.internal.BaseCEAdBanner;
import com.meta.ads.internal.BaseCEAdapter;
import com.meta.ads.internal.BaseCEAdxBanner;

import app.analytics.bridge.AppLogger;

/**
 * Forwards ad events by kind: 0 relays them to the listener of an {@link AdapterBanner},
 * 1 reports them for a {@link BaseCEAdBanner}, any other kind for a {@link BaseCEAdxBanner}.
 */
public final class AdEventForwarder extends adapi.AdEventCallback {
    public final int kind;
    public final Object owner;
    /**
     * For kind 0 this is a private monitor. For other kinds it holds the Context given to the
     * constructor, and no branch synchronizes on it.
     */
    public final Object lock;
    /**
     * For kind 0 an AdEventCallback, null until assigned outside the constructor, so every kind-0
     * branch null-checks it. For other kinds it is the mediation AdLoaderCallback.
     */
    public Object listener;

    public AdEventForwarder(AdapterBanner adapterBanner) {
        this.kind = 0;
        this.owner = adapterBanner;
        this.lock = new Object();
    }

    /**
     * The owner must be a BaseCEAdBanner when kind is 1 and a BaseCEAdxBanner for any other
     * non-zero kind, because the event methods cast it that way.
     */
    public AdEventForwarder(BaseCEAdapter baseCEAdapter, Context context, mediation.AdLoaderCallback listener, int kind) {
        this.kind = kind;

        this.owner = baseCEAdapter;
        this.lock = context;
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        switch (kind) {
            case 0: {
                // The listener is read and called inside the same monitor, so the call runs under
                // lock together with any other code holding it.
                synchronized (this.lock) {
                    adapi.AdEventCallback listener = (adapi.AdEventCallback)this.listener;
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    return;
                }
            }
            case 1:
            {
                // Calls the base callback, logs the event with the banner's tag, then forwards it.
                super.onAdClicked();
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner)this.owner;
                logger.log(baseCEAdBanner.getTag() + ":onAdClicked");
                // Reads the callback stored by onAdLoaded; a click before a successful load is
                // only logged.
                if (BaseCEAdBanner.access$000(baseCEAdBanner) != null) {
                    BaseCEAdBanner.access$000(baseCEAdBanner).reportAdClicked();
                }
                return;
            }
            default:
            {
                super.onAdClicked();
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner)this.owner;
                logger.log(baseCEAdxBanner.getTag() + ":onAdClicked");
                if (BaseCEAdxBanner.access$000(baseCEAdxBanner) != null) {
                    BaseCEAdxBanner.access$000(baseCEAdxBanner).reportAdClicked();
                }
            }
        }
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 0: {
                synchronized (this.lock) {
                    adapi.AdEventCallback listener = (adapi.AdEventCallback)this.listener;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                    return;
                }
            }
            case 1:
            {
                super.onAdClosed();
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner)this.owner;
                logger.log(baseCEAdBanner.getTag() + ":onAdClosed");
                if (BaseCEAdBanner.access$000(baseCEAdBanner) != null) {
                    BaseCEAdBanner.access$000(baseCEAdBanner).onAdClosed();
                }
                return;
            }
            default:
            {
                super.onAdClosed();
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner)this.owner;
                logger.log(baseCEAdxBanner.getTag() + ":onAdClosed");
                if (BaseCEAdxBanner.access$000(baseCEAdxBanner) != null) {
                    BaseCEAdxBanner.access$000(baseCEAdxBanner).onAdClosed();
                }
            }
        }
    }

    @Override
    public void onAdFailedToLoad(adapi.LoadError loadError) {
        switch (kind) {
            case 0: {
                // Before the listener hears the result, the holder gets the continuation's video
                // controller. It gets null when there is no continuation or when the remote call
                // throws, in which case the exception is only logged.
                AdapterBanner adapterBanner = (AdapterBanner) owner;
                adapi.VideoControllerHolder controllerHolder = adapterBanner.controllerHolder;
                VideoController videoController = null;
                PreloadContinuation continuation = adapterBanner.continuation;
                if (continuation != null) {
                    try {
                        videoController = continuation.getVideoController();
                    }
                    catch (RemoteException remoteException) {
                        zzcat.zzl("#007 Could not call remote method.", remoteException);
                    }
                }

                controllerHolder.setController(videoController);
                synchronized (this.lock) {
                    adapi.AdEventCallback listener = (adapi.AdEventCallback)this.listener;
                    if (listener != null) {
                        listener.onAdFailedToLoad(loadError);
                    }
                    return;
                }
            }
            // Unlike the other events, this branch skips the base callback. It reports a new
            // AdError whose message is prefixed with the tag and whose domain is the tag, with no
            // cause. For example, tag "T", code 3 and message "No fill" become code 3, "T:No
            // fill", domain "T".
            case 1: {
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner) this.owner;
                logger.log(baseCEAdBanner.getTag() + ":onAdFailedToLoad");
                ((mediation.AdLoaderCallback)this.listener).onFailure(new adapi.AdError(loadError.code, baseCEAdBanner.getTag() + ":" + loadError.message, baseCEAdBanner.getTag(), null));
                return;
            }
            // Same mapping as kind 1, using the Adx banner's tag.
            default:
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner) this.owner;
                logger.log(baseCEAdxBanner.getTag() + ":onAdFailedToLoad");
                ((mediation.AdLoaderCallback)this.listener).onFailure(new adapi.AdError(loadError.code, baseCEAdxBanner.getTag() + ":" + loadError.message, baseCEAdxBanner.getTag(), null));
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (kind) {
            case 0: {
                synchronized (this.lock) {
                    adapi.AdEventCallback listener = (adapi.AdEventCallback)this.listener;
                    if (listener != null) {
                        listener.onAdImpression();
                    }
                    return;
                }
            }
            case 1: {
                super.onAdImpression();
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner) this.owner;
                logger.log(baseCEAdBanner.getTag() + ":onAdImpression");
                if (BaseCEAdBanner.access$000(baseCEAdBanner) != null) {
                    BaseCEAdBanner.access$000(baseCEAdBanner).reportAdImpression();
                }
                return;
            }
            default:
                super.onAdImpression();
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner) this.owner;
                logger.log(baseCEAdxBanner.getTag() + ":onAdImpression");
                if (BaseCEAdxBanner.access$000(baseCEAdxBanner) != null) {
                    BaseCEAdxBanner.access$000(baseCEAdxBanner).reportAdImpression();
                }
        }
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 0: {
                AdapterBanner adapterBanner = (AdapterBanner) owner;
                adapi.VideoControllerHolder controllerHolder = adapterBanner.controllerHolder;
                VideoController videoController = null;
                PreloadContinuation continuation = adapterBanner.continuation;
                if (continuation != null) {
                    try {
                        videoController = continuation.getVideoController();
                    }
                    catch (RemoteException remoteException) {
                        zzcat.zzl("#007 Could not call remote method.", remoteException);
                    }
                }

                // The controller is set before the listener is told, so a listener's onAdLoaded
                // can already read it from the holder.
                controllerHolder.setController(videoController);

                synchronized (this.lock) {
                    adapi.AdEventCallback listener = (adapi.AdEventCallback)this.listener;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
                return;
            }
            case 1: {
                super.onAdLoaded();
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner) this.owner;
                logger.log(baseCEAdBanner.getTag() + ":onAdLoaded");
                // The callback that onSuccess returns is cast and stored in the banner. Every
                // later forwarded event depends on this store, and a failed load never stores one.
                BaseCEAdBanner.access$002(baseCEAdBanner, (mediation.BannerAdCallback) ((mediation.AdLoaderCallback)this.listener).onSuccess(baseCEAdBanner));
                return;
            }
            default:
                super.onAdLoaded();
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner) this.owner;
                logger.log(baseCEAdxBanner.getTag() + ":onAdLoaded");
                // Same store for the Adx banner.
                BaseCEAdxBanner.access$002(baseCEAdxBanner, (mediation.BannerAdCallback) ((mediation.AdLoaderCallback)this.listener).onSuccess(baseCEAdxBanner));
        }
    }

    @Override
    public void onAdOpened() {
        switch (kind) {
            case 0: {
                synchronized (this.lock) {
                    adapi.AdEventCallback listener = (adapi.AdEventCallback)this.listener;
                    if (listener != null) {
                        listener.onAdOpened();
                    }
                    return;
                }
            }
            case 1: {
                super.onAdOpened();
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdBanner baseCEAdBanner = (BaseCEAdBanner) this.owner;
                logger.log(baseCEAdBanner.getTag() + ":onAdOpened");
                if (BaseCEAdBanner.access$000(baseCEAdBanner) != null) {
                    BaseCEAdBanner.access$000(baseCEAdBanner).onAdOpened();
                }
                return;
            }
            default:
                super.onAdOpened();
                AppLogger logger = AppLogger.getInstance();
                BaseCEAdxBanner baseCEAdxBanner = (BaseCEAdxBanner) this.owner;
                logger.log(baseCEAdxBanner.getTag() + ":onAdOpened");
                if (BaseCEAdxBanner.access$000(baseCEAdxBanner) != null) {
                    BaseCEAdxBanner.access$000(baseCEAdxBanner).onAdOpened();
                    // Unlike kind 1, the Adx path also reports leaving the application right after
                    // every open.
                    BaseCEAdxBanner.access$000(baseCEAdxBanner).onAdLeftApplication();
                }
        }
    }
}

/*
 * Forwards the full-screen events of one shown ad (show, impression, click, failure to show,
 * dismissal) to the ad object that owns it, using the type field to decide how to reach that
 * object from holder. Each event first logs the ad's tag plus the event name through AppLogger.
 * Then, only if the owning ad's access$100 result is non-null, it calls the matching method on
 * that result. Types 0 and 2 expect holder to be an AdLoadCallback or an AdxInterstitialCallback.
 * Type 1 and every other value expect a SaveActivityBlock whose ad field is a BaseCEAdRewarded or
 * a BaseCEAdxRewarded respectively. The rewarded types also report video start and completion.
 */
package ads2;

import com.meta.ads.internal.BaseCEAdInterstitial;
import com.meta.ads.internal.BaseCEAdRewarded;
import com.meta.ads.internal.BaseCEAdxInterstitial;
import com.meta.ads.internal.BaseCEAdxRewarded;

import app.analytics.bridge.AppLogger;

import rc.n_2;

public final class FullScreenAdCallback extends n_2 {

    // 0: interstitial, 1: rewarded, 2: Adx interstitial, otherwise Adx rewarded
    public final int type;

    /**
     * The object that created this callback; every event casts it according to type, so a holder
     * that does not match type makes the cast throw ClassCastException on the first event.
     */
    public final rc.e_2 holder;

    /**
     * AdLoadCallback passes itself with 0; any value above 2 or below 0 takes the default branch,
     * e.g. 3 and -1 both route to the Adx rewarded path.
     */
    public FullScreenAdCallback(rc.e_2 baseAdHolder, int i) {
        this.type = i;
        this.holder = baseAdHolder;
    }

    /**
     * Calls the superclass handler first, then logs e.g. "Int:onAdClicked" for tag "Int", then
     * reports the click on the object returned by the owning ad's access$100.
     */
    @Override
    public final void onAdClicked() {
        int i = this.type;
        rc.e_2 holder = this.holder;
        switch (i) {
            case 0:
                super.onAdClicked();
                AppLogger.getInstance().log(((AdLoadCallback) holder).interstitial.getTag() + ":onAdClicked");
                // A null access$100 result means the click is only logged and nothing else is
                // reported.
                if (BaseCEAdInterstitial.access$100(((AdLoadCallback) holder).interstitial) != null) {
                    BaseCEAdInterstitial.access$100(((AdLoadCallback) holder).interstitial).reportAdClicked();
                    break;
                }
                break;
            case 1:
                super.onAdClicked();
                AppLogger.getInstance().log(((BaseCEAdRewarded) ((SaveActivityBlock) holder).ad).getTag() + ":onAdClicked");
                // Same null guard as the interstitial case, read through the SaveActivityBlock's
                // ad field cast to BaseCEAdRewarded; an ad of another class there throws
                // ClassCastException.
                if (BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) holder).ad) != null) {
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) holder).ad).reportAdClicked();
                    break;
                }
                break;
            case 2:
                super.onAdClicked();
                AppLogger.getInstance().log(((AdxInterstitialCallback) holder).interstitial.getTag() + ":onAdClicked");
                if (BaseCEAdxInterstitial.access$100(((AdxInterstitialCallback) holder).interstitial) != null) {
                    BaseCEAdxInterstitial.access$100(((AdxInterstitialCallback) holder).interstitial).reportAdClicked();
                    break;
                }
                break;
            // Reached for every type other than 0, 1 and 2; the ad field is cast to
            // BaseCEAdxRewarded.
            default:
                super.onAdClicked();
                AppLogger.getInstance().log(((BaseCEAdxRewarded) ((SaveActivityBlock) holder).ad).getTag() + ":onAdClicked");
                if (BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) holder).ad) != null) {
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) holder).ad).reportAdClicked();
                    break;
                }
                break;
        }
    }

    /**
     * Unlike the click handler, this calls no superclass method; each branch logs the dismissal
     * and, when the access$100 result is non-null, tells it the ad closed.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.type;
        rc.e_2 baseAdHolder = this.holder;
        switch (i) {
            // Interstitials get onAdClosed only, with no video callbacks.
            case 0:
                AppLogger.getInstance().log(((AdLoadCallback) baseAdHolder).interstitial.getTag() + ":onAdDismissedFullScreenContent");
                if (BaseCEAdInterstitial.access$100(((AdLoadCallback) baseAdHolder).interstitial) != null) {
                    BaseCEAdInterstitial.access$100(((AdLoadCallback) baseAdHolder).interstitial).onAdClosed();
                    break;
                }
                break;
            case 1:
                AppLogger.getInstance().log(((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad).getTag() + ":onAdDismissedFullScreenContent");
                // For the rewarded case, onVideoComplete is called before onAdClosed, so the owner
                // sees the video finish before it sees the close; both calls are skipped together
                // when the result is null.
                if (BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad) != null) {
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad).onVideoComplete();
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad).onAdClosed();
                    break;
                }
                break;
            // The Adx interstitial case reaches its ad through AdxInterstitialCallback's
            // interstitial field and, like case 0, closes it with onAdClosed alone.
            case 2:
                AppLogger.getInstance().log(((AdxInterstitialCallback) baseAdHolder).interstitial.getTag() + ":onAdDismissedFullScreenContent");
                if (BaseCEAdxInterstitial.access$100(((AdxInterstitialCallback) baseAdHolder).interstitial) != null) {
                    BaseCEAdxInterstitial.access$100(((AdxInterstitialCallback) baseAdHolder).interstitial).onAdClosed();
                    break;
                }
                break;
            default:
                AppLogger.getInstance().log(((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad).getTag() + ":onAdDismissedFullScreenContent");
                // Same order as the rewarded case: completion first, then close.
                if (BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad) != null) {
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad).onVideoComplete();
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad).onAdClosed();
                    break;
                }
                break;
        }
    }

    /**
     * Passes the same adError, unchanged and unwrapped, to the superclass and then to
     * onAdFailedToShow on the access$100 result; the log line carries only the tag and event name,
     * not the error.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(rc.a_2 adError) {
        int i = this.type;
        rc.e_2 baseAdHolder = this.holder;
        switch (i) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                AppLogger.getInstance().log(((AdLoadCallback) baseAdHolder).interstitial.getTag() + ":onAdFailedToShowFullScreenContent");
                if (BaseCEAdInterstitial.access$100(((AdLoadCallback) baseAdHolder).interstitial) != null) {
                    BaseCEAdInterstitial.access$100(((AdLoadCallback) baseAdHolder).interstitial).onAdFailedToShow(adError);
                    break;
                }
                break;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                AppLogger.getInstance().log(((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad).getTag() + ":onAdFailedToShowFullScreenContent");
                if (BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad) != null) {
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad).onAdFailedToShow(adError);
                    break;
                }
                break;
            // Case 2 reads the interstitial from an AdxInterstitialCallback holder; apart from
            // that cast it matches case 0.
            case 2:
                super.onAdFailedToShowFullScreenContent(adError);
                AppLogger.getInstance().log(((AdxInterstitialCallback) baseAdHolder).interstitial.getTag() + ":onAdFailedToShowFullScreenContent");
                if (BaseCEAdxInterstitial.access$100(((AdxInterstitialCallback) baseAdHolder).interstitial) != null) {
                    BaseCEAdxInterstitial.access$100(((AdxInterstitialCallback) baseAdHolder).interstitial).onAdFailedToShow(adError);
                    break;
                }
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                AppLogger.getInstance().log(((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad).getTag() + ":onAdFailedToShowFullScreenContent");
                if (BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad) != null) {
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad).onAdFailedToShow(adError);
                    break;
                }
                break;
        }
    }

    /**
     * Each branch calls the superclass handler, logs, then calls reportAdImpression; if access$100
     * returns null, the impression is only logged.
     */
    @Override
    public final void onAdImpression() {
        int i = this.type;
        rc.e_2 baseAdHolder = this.holder;
        switch (i) {
            case 0:
                super.onAdImpression();
                AppLogger.getInstance().log(((AdLoadCallback) baseAdHolder).interstitial.getTag() + ":onAdImpression");
                if (BaseCEAdInterstitial.access$100(((AdLoadCallback) baseAdHolder).interstitial) != null) {
                    BaseCEAdInterstitial.access$100(((AdLoadCallback) baseAdHolder).interstitial).reportAdImpression();
                    break;
                }
                break;
            case 1:
                super.onAdImpression();
                AppLogger.getInstance().log(((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad).getTag() + ":onAdImpression");
                if (BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad) != null) {
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad).reportAdImpression();
                    break;
                }
                break;
            case 2:
                super.onAdImpression();
                AppLogger.getInstance().log(((AdxInterstitialCallback) baseAdHolder).interstitial.getTag() + ":onAdImpression");
                if (BaseCEAdxInterstitial.access$100(((AdxInterstitialCallback) baseAdHolder).interstitial) != null) {
                    BaseCEAdxInterstitial.access$100(((AdxInterstitialCallback) baseAdHolder).interstitial).reportAdImpression();
                    break;
                }
                break;
            default:
                super.onAdImpression();
                AppLogger.getInstance().log(((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad).getTag() + ":onAdImpression");
                if (BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad) != null) {
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad).reportAdImpression();
                    break;
                }
                break;
        }
    }

    /**
     * This handler also calls no superclass method; the opened notice goes to the access$100
     * result, and the rewarded types follow it with onVideoStart.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        int i = this.type;
        rc.e_2 baseAdHolder = this.holder;
        switch (i) {
            case 0:
                AppLogger.getInstance().log(((AdLoadCallback) baseAdHolder).interstitial.getTag() + ":onAdShowedFullScreenContent");
                if (BaseCEAdInterstitial.access$100(((AdLoadCallback) baseAdHolder).interstitial) != null) {
                    BaseCEAdInterstitial.access$100(((AdLoadCallback) baseAdHolder).interstitial).onAdOpened();
                    break;
                }
                break;
            case 1:
                AppLogger.getInstance().log(((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad).getTag() + ":onAdShowedFullScreenContent");
                if (BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad) != null) {
                    // onAdOpened comes before onVideoStart, mirroring the dismissal order in which
                    // onVideoComplete precedes onAdClosed.
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad).onAdOpened();
                    BaseCEAdRewarded.access$100((BaseCEAdRewarded) ((SaveActivityBlock) baseAdHolder).ad).onVideoStart();
                    break;
                }
                break;
            case 2:
                AppLogger.getInstance().log(((AdxInterstitialCallback) baseAdHolder).interstitial.getTag() + ":onAdShowedFullScreenContent");
                if (BaseCEAdxInterstitial.access$100(((AdxInterstitialCallback) baseAdHolder).interstitial) != null) {
                    BaseCEAdxInterstitial.access$100(((AdxInterstitialCallback) baseAdHolder).interstitial).onAdOpened();
                    break;
                }
                break;
            default:
                AppLogger.getInstance().log(((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad).getTag() + ":onAdShowedFullScreenContent");
                // Same opened-then-started order as the rewarded case, for the Adx rewarded ad.
                if (BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad) != null) {
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad).onAdOpened();
                    BaseCEAdxRewarded.access$100((BaseCEAdxRewarded) ((SaveActivityBlock) baseAdHolder).ad).onVideoStart();
                    break;
                }
                break;
        }
    }
}

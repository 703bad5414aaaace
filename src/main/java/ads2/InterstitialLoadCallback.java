/*
 * Turns interstitial load results for a BaseCEAdxInterstitial into calls on an AdLoaderCallback. A
 * failure is logged and passed on as an AdFailure tagged with the interstitial's tag. A success
 * stores the loaded ad and the loader's AdResult on the interstitial, then attaches a
 * FullScreenAdCallback of kind 2.
 */
package ads2;

import android.content.Context;
import app.analytics.bridge.AppLogger;
import com.meta.ads.internal.BaseCEAdxInterstitial;
import dd.AdLoaderCallback;
import dd.AdResult;
import rc.AdFailure;
import rc.LoadError;
import sc.BaseInterstitialCallback;
import sc.LoadedInterstitialAd;

public final class InterstitialLoadCallback extends BaseInterstitialCallback {
  public final BaseCEAdxInterstitial interstitial;
  public final Context context;
  public final AdLoaderCallback callback;

  public InterstitialLoadCallback(BaseCEAdxInterstitial baseCEAdxInterstitial, Context context, AdLoaderCallback adLoaderCallback) {
    super();
    this.interstitial = baseCEAdxInterstitial;
    this.context = context;
    this.callback = adLoaderCallback;
  }

  @Override
  public void onAdFailedToLoad(LoadError loadAdError) {
    AppLogger.getInstance().log(interstitial.getTag() + ":onAdFailedToLoad");
    // The tag is used twice: as a message prefix, so "timeout" becomes "TAG:timeout", and as the
    // failure's source field.
    callback.onFailure(new AdFailure(loadAdError.code, interstitial.getTag() + ":" + loadAdError.message, interstitial.getTag(), null));
  }

  @Override
  public void onAdLoaded(LoadedInterstitialAd interstitialAd) {
    AppLogger.getInstance().log(interstitial.getTag() + ":onAdLoaded");
    // The ad is stored before onSuccess runs, so the interstitial already holds it when the loader
    // callback sees it.
    BaseCEAdxInterstitial.access$002(interstitial, interstitialAd);
    BaseCEAdxInterstitial.access$102(interstitial, (AdResult) callback.onSuccess(interstitial));
    interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 2));
  }
}

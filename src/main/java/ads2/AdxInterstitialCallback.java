package ads2;

import com.meta.ads.internal.BaseCEAdxInterstitial;

/**
 * The Adx interstitial adapter's load callback as its full-screen events read it (in the release R8 merged it with
 * {@link InterstitialLoadCallback}): the adapter whose mediation callback receives the events. The Google Mobile Ads
 * stand-in keeps its classes free of the app's, so that callback is no longer one of these: the events of an Adx
 * interstitial shown through mediation (which the stand-in SDK never runs) cannot reach the adapter.
 */
public abstract class AdxInterstitialCallback extends rc.e_2 {
    public BaseCEAdxInterstitial interstitial;
}

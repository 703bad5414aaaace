// Stand-in for Google Mobile Ads' mediation Adapter (com.google.android.gms.ads.mediation.Adapter), the base of custom
// event adapters. The SDK calls a load method with the ad unit's configuration; a format the adapter does not override
// fails to load. The configuration and callback types are the stand-ins under the names the adapters use.
package com.google.android.gms.ads.mediation;

import android.content.Context;

import java.util.List;

import mediation.AdLoaderCallback;
import mediation.BannerHolder;
import mediation.ExitHolder;
import mediation.NativeHolder;
import mediation.StringIntentRequest;

public abstract class Adapter {
    public static final String DOMAIN = "com.google.android.gms.ads";

    /** Called once by the SDK; the stand-in adapters are ready at once. */
    public void initialize(Context context, Runnable initializationCompleteCallback, List<?> mediationConfigurations) {
        if (initializationCompleteCallback != null) {
            initializationCompleteCallback.run();
        }
    }

    public void loadBannerAd(BannerHolder configuration, AdLoaderCallback callback) {
        unsupported(callback, "banner");
    }

    public void loadInterstitialAd(ExitHolder configuration, AdLoaderCallback callback) {
        unsupported(callback, "interstitial");
    }

    public void loadNativeAd(StringIntentRequest configuration, AdLoaderCallback callback) {
        unsupported(callback, "native");
    }

    public void loadRewardedAd(NativeHolder configuration, AdLoaderCallback callback) {
        unsupported(callback, "rewarded");
    }

    private void unsupported(AdLoaderCallback callback, String format) {
        callback.onFailure(new rc.a_2(7, getClass().getSimpleName() + " does not support " + format + " ads.", DOMAIN, null));
    }
}

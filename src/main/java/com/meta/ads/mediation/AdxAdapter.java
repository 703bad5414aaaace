/*
 * Routes each ad format's load to a fresh anonymous subclass of the matching BaseCEAdx class.
 * Banner, interstitial, native and rewarded each go to their own base class. Each delegate reports
 * this adapter's tag in its logs and errors. Nothing is kept on the adapter between calls, so
 * every load works through its own short-lived delegate.
 */
package com.meta.ads.mediation;

import com.meta.ads.internal.BaseCEAdapter;
import com.meta.ads.internal.BaseCEAdxBanner;
import com.meta.ads.internal.BaseCEAdxInterstitial;
import com.meta.ads.internal.BaseCEAdxNative;
import com.meta.ads.internal.BaseCEAdxRewarded;

import mediation.AdLoaderCallback;
import mediation.BannerHolder;
import mediation.ExitHolder;
import mediation.NativeHolder;
import mediation.StringIntentRequest;

public class AdxAdapter extends BaseCEAdapter {

    @Override
    public String getTag() {
        // Taken from the runtime class, so a subclass of this adapter reports its own name.
        return this.getClass().getSimpleName();
    }

    @Override
    public void loadBannerAd(BannerHolder mediationBannerAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        // Anonymous classes have no simple name of their own, so the delegate uses the outer
        // adapter's tag instead.
        BaseCEAdxBanner adBanner = new BaseCEAdxBanner() {
            @Override
            public String getTag() {
                return AdxAdapter.this.getTag();
            }
        };
        // The configuration and callback pass through unchanged; results and failures reach the
        // caller only through that callback.
        adBanner.loadBannerAd(mediationBannerAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public void loadInterstitialAd(ExitHolder mediationInterstitialAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        BaseCEAdxInterstitial adInterstitial = new BaseCEAdxInterstitial() {
            @Override
            public String getTag() {
                return AdxAdapter.this.getTag();
            }
        };
        adInterstitial.loadInterstitialAd(mediationInterstitialAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public void loadNativeAd(StringIntentRequest mediationNativeAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        BaseCEAdxNative adNative = new BaseCEAdxNative() {
            @Override
            public String getTag() {
                return AdxAdapter.this.getTag();
            }
        };
        adNative.loadNativeAd(mediationNativeAdConfiguration,mediationAdLoadCallback);
    }

    @Override
    public void loadRewardedAd(NativeHolder mediationRewardedAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        // For rewarded ads, the delegate stores its loaded ad and show callback in its own fields,
        // not on this adapter.
        BaseCEAdxRewarded adRewarded = new BaseCEAdxRewarded() {
            @Override
            public String getTag() {
                return AdxAdapter.this.getTag();
            }
        };
        adRewarded.loadRewardedAd(mediationRewardedAdConfiguration,mediationAdLoadCallback);
    }
}

/*
 * Routes each ad format's load to a fresh anonymous subclass of the matching BaseCEAd class.
 * Banner, interstitial, native and rewarded each go to their own base class, which does the actual
 * loading. Each delegate's getTag returns this adapter's tag, so logs and errors carry the
 * adapter's name. The adapter keeps no reference to the delegates it creates.
 */
package com.meta.ads.mediation;

import com.meta.ads.internal.BaseCEAdBanner;
import com.meta.ads.internal.BaseCEAdInterstitial;
import com.meta.ads.internal.BaseCEAdNative;
import com.meta.ads.internal.BaseCEAdRewarded;
import com.meta.ads.internal.BaseCEAdapter;

import mediation.AdLoaderCallback;
import mediation.BannerHolder;
import mediation.ExitHolder;
import mediation.NativeHolder;
import mediation.StringIntentRequest;

public class AdmobAdapter extends BaseCEAdapter {

    @Override
    public String getTag() {
        // The name comes from the runtime class, so a subclass of this adapter reports its own
        // name.
        return this.getClass().getSimpleName();
    }

    @Override
    public void loadBannerAd(BannerHolder mediationBannerAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        // An anonymous class has no simple name of its own, so the delegate borrows the outer
        // adapter's tag.
        BaseCEAdBanner adBanner = new BaseCEAdBanner() {
            @Override
            public String getTag() {
                return AdmobAdapter.this.getTag();
            }
        };
        // A new delegate is built on every call; the configuration and callback are handed over
        // unchanged.
        adBanner.loadBannerAd(mediationBannerAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public void loadInterstitialAd(ExitHolder mediationInterstitialAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        BaseCEAdInterstitial adInterstitial = new BaseCEAdInterstitial() {
            @Override
            public String getTag() {
                return AdmobAdapter.this.getTag();
            }
        };
        adInterstitial.loadInterstitialAd(mediationInterstitialAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public void loadNativeAd(StringIntentRequest mediationNativeAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        BaseCEAdNative adNative = new BaseCEAdNative() {
            @Override
            public String getTag() {
                return AdmobAdapter.this.getTag();
            }
        };
        adNative.loadNativeAd(mediationNativeAdConfiguration,mediationAdLoadCallback);
    }

    @Override
    public void loadRewardedAd(NativeHolder mediationRewardedAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        // Same pattern as the other formats; the rewarded base class does the loading and reports
        // through the given callback.
        BaseCEAdRewarded adRewarded = new BaseCEAdRewarded() {
            @Override
            public String getTag() {
                return AdmobAdapter.this.getTag();
            }
        };
        adRewarded.loadRewardedAd(mediationRewardedAdConfiguration,mediationAdLoadCallback);
    }
}

package com.meta.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import ads2.NativeAdEventListener;
import ads2.NativeAdMapper;
import app.analytics.bridge.AppLogger;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.zzbsd;
import core.AdError;
import mediation.AdLoaderCallback;
import mediation.StringIntentRequest;

/** Custom-event native ad of AdMob: loads the native ad whose unit id is the server parameter "parameter". */
public abstract class BaseCEAdNative extends BaseCEAdapter {

    private mediation.NativeAdCallback mediationNativeAdCallback;

    @Override
    public void loadNativeAd(StringIntentRequest mediationNativeAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        Context context = mediationNativeAdConfiguration.c;
        try {
            String placementId = mediationNativeAdConfiguration.b.getString("parameter");
            if (TextUtils.isEmpty(placementId)) {
                mediationAdLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag(), null));
                return;
            }
            AppLogger.c().d(getTag() + ":load " + placementId);
            NativeAdEventListener listener = new NativeAdEventListener(eventKind(), context, this);
            AdLoader adLoader = new AdLoader.Builder(context, placementId)
                    .forNativeAd(nativeAd -> {
                        AppLogger.c().d(getTag() + ":onNativeAdLoaded");
                        Object callback = mediationAdLoadCallback.onSuccess(new NativeAdMapper((zzbsd) nativeAd));
                        mediationNativeAdCallback = callback instanceof mediation.NativeAdCallback
                                ? (mediation.NativeAdCallback) callback : null;
                    })
                    .withAdListener(new rc.d_2() {
                        @Override
                        public void onAdFailedToLoad(rc.o_2 loadAdError) {
                            listener.onAdFailedToLoad(loadAdError);
                            mediationAdLoadCallback.onFailure(new AdError(loadAdError.a, getTag() + ":" + loadAdError.b, getTag(), null));
                        }

                        @Override
                        public void onAdClicked() {
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdClosed() {
                            listener.onAdClosed();
                        }

                        @Override
                        public void onAdImpression() {
                            listener.onAdImpression();
                        }

                        @Override
                        public void onAdLoaded() {
                            listener.onAdLoaded();
                        }

                        @Override
                        public void onAdOpened() {
                            listener.onAdOpened();
                        }
                    })
                    .build();
            adLoader.loadAd(new rc.AdRequest(new u7.ScopeHolder(27)));
        } catch (Throwable e) {
            AppLogger.c().d(getTag() + ":load error:" + e.getMessage());
            mediationAdLoadCallback.onFailure(new AdError(1, getTag() + ":load error:" + e.getMessage(), getTag(), null));
        }
    }

    public static mediation.NativeAdCallback access$000(BaseCEAdNative adapter) {
        return adapter.mediationNativeAdCallback;
    }

    /** How the event {'forwarder' if base=='Banner' else 'listener'} reads this adapter: 0 for AdMob's, 1 for Ad Manager's. */
    protected int eventKind() {
        return 0;
    }
}

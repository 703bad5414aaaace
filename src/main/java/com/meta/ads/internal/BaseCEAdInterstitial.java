package com.meta.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import ads2.AdLoadCallback;
import app.analytics.bridge.AppLogger;
import core.AdError;
import mediation.AdLoaderCallback;
import mediation.ExitHolder;
import mediation.InterstitialHolder;

/** Custom-event interstitial of AdMob: loads the interstitial whose unit id is the server parameter "parameter". */
public abstract class BaseCEAdInterstitial extends BaseCEAdapter implements InterstitialHolder {

    private cd.a_2 interstitialAd;
    private dd.r_2 mediationInterstitialAdCallback;

    @Override
    public void loadInterstitialAd(ExitHolder mediationInterstitialAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        Context context = mediationInterstitialAdConfiguration.c;
        try {
            String placementId = mediationInterstitialAdConfiguration.b.getString("parameter");
            if (TextUtils.isEmpty(placementId)) {
                mediationAdLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag(), null));
            } else {
                AppLogger.c().d(getTag() + ":load " + placementId);
                cd.a_2.load(context, placementId, new rc.AdRequest(new u7.ScopeHolder(27)),
                        new AdLoadCallback(this, context, mediationAdLoadCallback));
            }
        } catch (Throwable e) {
            AppLogger.c().d(getTag() + ":load error:" + e.getMessage());
            mediationAdLoadCallback.onFailure(new AdError(1, getTag() + ":load error:" + e.getMessage(), getTag(), null));
        }
    }

    @Override
    public void showAd(Context context) {
        AppLogger.c().d(getTag() + ":showAd");
        if (!(context instanceof Activity)) {
            if (mediationInterstitialAdCallback != null) {
                mediationInterstitialAdCallback.onAdFailedToShow(new AdError(0, getTag() + ": context is not activity", getTag(), null));
            }
            return;
        }
        if (interstitialAd != null) {
            interstitialAd.show((Activity) context);
        } else if (mediationInterstitialAdCallback != null) {
            mediationInterstitialAdCallback.onAdFailedToShow(new AdError(9, getTag() + ": interstitialAd = null", getTag(), null));
        }
    }

    public static cd.a_2 access$002(BaseCEAdInterstitial adapter, cd.a_2 ad) {
        adapter.interstitialAd = ad;
        return ad;
    }

    public static dd.r_2 access$100(BaseCEAdInterstitial adapter) {
        return adapter.mediationInterstitialAdCallback;
    }

    public static dd.r_2 access$102(BaseCEAdInterstitial adapter, dd.r_2 callback) {
        adapter.mediationInterstitialAdCallback = callback;
        return callback;
    }
}

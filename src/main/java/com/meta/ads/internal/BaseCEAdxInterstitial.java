package com.meta.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import ads2.InterstitialLoadCallback;
import app.analytics.bridge.AppLogger;
import core.AdError;
import mediation.AdLoaderCallback;
import mediation.ExitHolder;
import mediation.InterstitialHolder;

/** Custom-event interstitial of Ad Manager (Adx): loads the interstitial whose unit id is the server parameter. */
public abstract class BaseCEAdxInterstitial extends BaseCEAdapter implements InterstitialHolder {

    private sc.LoadedInterstitialAd interstitialAd;
    private dd.AdResult mediationInterstitialAdCallback;

    @Override
    public void loadInterstitialAd(ExitHolder mediationInterstitialAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        Context context = mediationInterstitialAdConfiguration.c;
        try {
            String placementId = mediationInterstitialAdConfiguration.b.getString("parameter");
            if (TextUtils.isEmpty(placementId)) {
                mediationAdLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag(), null));
            } else {
                AppLogger.c().d(getTag() + ":load " + placementId);
                InterstitialLoadCallback callback = new InterstitialLoadCallback(this, context, mediationAdLoadCallback);
                sc.LoadedInterstitialAd.load(context, placementId, new rc.AdRequest(new u7.ScopeHolder(27)), callback);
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

    public static sc.LoadedInterstitialAd access$002(BaseCEAdxInterstitial adapter, sc.LoadedInterstitialAd ad) {
        adapter.interstitialAd = ad;
        return ad;
    }

    public static dd.AdResult access$100(BaseCEAdxInterstitial adapter) {
        return adapter.mediationInterstitialAdCallback;
    }

    public static dd.AdResult access$102(BaseCEAdxInterstitial adapter, dd.AdResult callback) {
        adapter.mediationInterstitialAdCallback = callback;
        return callback;
    }
}

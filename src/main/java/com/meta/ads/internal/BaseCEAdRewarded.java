package com.meta.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import ads2.RewardedLoadCallback;
import app.analytics.bridge.AppLogger;
import core.AdError;
import mediation.AdLoaderCallback;
import mediation.InterstitialHolder;
import mediation.NativeHolder;

/** Custom-event rewarded ad of AdMob: loads the rewarded ad whose unit id is the server parameter "parameter". */
public abstract class BaseCEAdRewarded extends BaseCEAdapter implements InterstitialHolder {

    private jd.RewardedAdResponse rewardedAd;
    private dd.PointerInputLambda mediationRewardedAdCallback;

    @Override
    public void loadRewardedAd(NativeHolder mediationRewardedAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        Context context = mediationRewardedAdConfiguration.c;
        try {
            String placementId = mediationRewardedAdConfiguration.b.getString("parameter");
            if (TextUtils.isEmpty(placementId)) {
                mediationAdLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag(), null));
            } else {
                AppLogger.c().d(getTag() + ":load " + placementId);
                RewardedLoadCallback callback = new RewardedLoadCallback(this, context, mediationAdLoadCallback, 0);
                callback.ad = this;
                rewarded.RewardedAd.load(context, placementId, new rc.AdRequest(new u7.ScopeHolder(27)), callback);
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
            if (mediationRewardedAdCallback != null) {
                mediationRewardedAdCallback.onAdFailedToShow(new AdError(0, getTag() + ": context is not activity", getTag(), null));
            }
            return;
        }
        if (rewardedAd != null) {
            rewardedAd.show((Activity) context, rewardItem -> {
                dd.PointerInputLambda callback = mediationRewardedAdCallback;
                if (callback != null) {
                    callback.onUserEarnedReward(rewardItem);
                }
            });
        } else if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.onAdFailedToShow(new AdError(9, getTag() + ": rewardedAd = null", getTag(), null));
        }
    }

    public static jd.RewardedAdResponse access$002(BaseCEAdRewarded adapter, jd.RewardedAdResponse ad) {
        adapter.rewardedAd = ad;
        return ad;
    }

    public static dd.PointerInputLambda access$100(BaseCEAdRewarded adapter) {
        return adapter.mediationRewardedAdCallback;
    }

    public static dd.PointerInputLambda access$102(BaseCEAdRewarded adapter, dd.PointerInputLambda callback) {
        adapter.mediationRewardedAdCallback = callback;
        return callback;
    }
}

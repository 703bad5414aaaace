/*
 * Loads and shows a rewarded ad for the placement read from the load configuration. Load problems
 * go to the load callback, and show problems go to the stored rewarded callback. The ad and that
 * callback sit in two private fields, which are written only through the static helpers below.
 * showAd therefore needs access$002 to have stored an ad first. Subclasses supply getTag, which
 * prefixes every log line and error message.
 */
package com.meta.ads.internal;

import listeners.AdEvents;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import mediation.AdLoaderCallback;
import mediation.InterstitialHolder;
import mediation.NativeHolder;
import mediation.PointerInputLambda;

import rewarded.RewardedAd;

import app.analytics.bridge.AppLogger;

import callbacks.SaveActivityBlock;

import core.AdError;
import core.ScopeCallback;

import builders.ScopeHolder;

public abstract class BaseCEAdxRewarded extends BaseCEAdapter implements InterstitialHolder {

    /**
     * Receives show failures; while it is null, those failures are not reported anywhere.
     */
    private PointerInputLambda mediationRewardedAdCallback;
    /**
     * Stays null until access$002 stores an ad; showAd reports error code 9 while it is null.
     */
    private RewardedAd rewardedAd;

    @Override
    public void loadRewardedAd(NativeHolder mediationRewardedAdConfiguration, AdLoaderCallback mediationAdLoadCallback) {
        Context context = mediationRewardedAdConfiguration.c;
        try {
            // TextUtils.isEmpty is true for both null and empty, so a missing parameter fails with
            // code 1 and RewardedAd.load is never called.
            String placementId = mediationRewardedAdConfiguration.b.getString("parameter");
            if (TextUtils.isEmpty(placementId)) {
                mediationAdLoadCallback.onFailure(new AdError(1, getTag() + ": Invalid serverParameter", getTag(), null));
            } else {
                AppLogger.c().d(getTag() + ":load " + placementId);
                // The outcome is delivered through the SaveActivityBlock, which is handed this
                // adapter, the context and the load callback.
                RewardedAd.load(context, placementId, new ScopeCallback(new ScopeHolder(27)), new SaveActivityBlock(this, context, mediationAdLoadCallback, 1));
            }
        } catch (Throwable e) {
            AppLogger.c().d(getTag() + ":load error:" + e.getMessage());
            mediationAdLoadCallback.onFailure(new AdError(1, getTag() + ":load error:" + e.getMessage(), getTag(), null));
        }
    }

    @Override
    public void showAd(Context context) {
        AppLogger.c().d(getTag() + ":showAd");

        // The Activity check runs before the ad check, so a non-Activity context fails with code 0
        // even when an ad has been loaded.
        if (!(context instanceof Activity)) {
            if (mediationRewardedAdCallback != null) {
                mediationRewardedAdCallback.onAdFailedToShow(new AdError(0, getTag() + ": context is not activity"
                        , getTag(), null));
            }
            return;
        }
        if (rewardedAd != null) {
            rewardedAd.show((Activity) context, new AdEvents(this, 13));
        } else {
            if (mediationRewardedAdCallback != null) {
                mediationRewardedAdCallback.onAdFailedToShow(new AdError(9, getTag() + ": rewardedAd = null"
                        , getTag(), null));
            }
        }
    }

    /**
     * Stores the ad that showAd will present and returns the same reference.
     */
    public static rewarded.RewardedAd access$002(BaseCEAdxRewarded adapter, rewarded.RewardedAd ad) {
        adapter.rewardedAd = ad;
        return ad;
    }

    public static PointerInputLambda access$100(BaseCEAdxRewarded adapter) {
        return adapter.mediationRewardedAdCallback;
    }

    /**
     * A null callback, or one that already implements the local interface, is stored as is; any
     * other is wrapped in RewardedCallbackRelay. The returned value is what was stored, which can
     * be the wrapper rather than the argument.
     */
    public static PointerInputLambda access$102(BaseCEAdxRewarded adapter, dd.PointerInputLambda callback) {
        adapter.mediationRewardedAdCallback = callback == null || callback instanceof PointerInputLambda
                ? (PointerInputLambda) callback : new RewardedCallbackRelay(callback);
        return adapter.mediationRewardedAdCallback;
    }

    // hands the events to a rewarded callback known under the other name
    private static final class RewardedCallbackRelay implements PointerInputLambda {
        /**
         * Every event method passes its call straight to this target with the same argument.
         */
        private final dd.PointerInputLambda target;

        RewardedCallbackRelay(dd.PointerInputLambda target) {
            this.target = target;
        }

        @Override
        public void reportAdClicked() {
            target.reportAdClicked();
        }

        @Override
        public void reportAdImpression() {
            target.reportAdImpression();
        }

        @Override
        public void onAdOpened() {
            target.onAdOpened();
        }

        @Override
        public void onAdClosed() {
            target.onAdClosed();
        }

        @Override
        public void onAdFailedToShow(rc.a_2 adError) {
            target.onAdFailedToShow(adError);
        }

        @Override
        public void onVideoStart() {
            target.onVideoStart();
        }

        @Override
        public void onVideoComplete() {
            target.onVideoComplete();
        }

        @Override
        public void onUserEarnedReward(Object rewardItem) {
            target.onUserEarnedReward(rewardItem);
        }
    }
}

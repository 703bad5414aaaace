// Part of the Google Mobile Ads stand-in (not a class of the SDK): the blank full-screen ad that a load delivers when a
// test's own call filled it (AdsStandIn.setFill). show() reports it shown and, on the next main-thread turn, dismissed.
package com.google.android.gms.ads;

import android.app.Activity;

import adsdk.PaidEventListener;
import adsdk.ResponseInfo;

public abstract class BlankFullScreenAd {
    public final String adUnitId;
    public final ResponseInfo responseInfo = ResponseInfo.blank();
    public rc.n_2 fullScreenContentCallback;
    public Object onPaidEventListener;
    public boolean immersiveMode;
    public boolean shown;

    protected BlankFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public rc.n_2 getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(rc.n_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(Object listener) {
        this.onPaidEventListener = listener;
    }

    public Object getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    public void show(Activity activity) {
        final rc.n_2 callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new rc.a_2(1, "The ad has already been shown.", "com.google.android.gms.ads", null));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        Object paid = onPaidEventListener;
        if (paid instanceof PaidEventListener) {
            ((PaidEventListener) paid).onPaidEvent(new rc.AdValue(0, 0L));
        }
        AdsStandIn.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

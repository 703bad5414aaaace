package jc;

import android.content.Context;

import adsdk.PaidEventListener;
import adsdk.ResponseInfo;
import ads3.BaseAd;

/**
 * The paid-event listener of a loaded ad (R8 merged one lambda per ad format into this class): it reports the
 * impression's revenue through {@link BaseAd#reportAdRevenue} with the placement's ad unit id, the ad's response id
 * and the format: 7 banner, 8 interstitial, 9 native, 10 app open, any other rewarded.
 */
public class PaidEventHandler implements PaidEventListener {
    public final BaseAd provider;
    public final Context context;
    public final Object ad;
    public final int variant;

    public PaidEventHandler(BaseAd provider, Context context, Object ad, int variant) {
        this.provider = provider;
        this.context = context;
        this.ad = ad;
        this.variant = variant;
    }

    public final String format() {
        switch (variant) {
            case 7:
                return "BANNER";
            case 8:
                return "INTERSTITIAL";
            case 9:
                return "NATIVE_CARD";
            case 10:
                return "OPEN";
            default:
                return "REWARDED";
        }
    }

    private ResponseInfo responseInfo() {
        Object target = ad;
        if (target instanceof adsdk.BaseAdView) {
            return ((adsdk.BaseAdView) target).getResponseInfo();
        }
        if (target instanceof com.google.android.gms.ads.BlankFullScreenAd) {
            return ((com.google.android.gms.ads.BlankFullScreenAd) target).getResponseInfo();
        }
        if (target instanceof nativead.NativeAd) {
            return ((nativead.NativeAd) target).getResponseInfo();
        }
        return null;
    }

    @Override
    public void onPaidEvent(rc.AdValue adValue) {
        if (provider == null || context == null || adValue == null) {
            return;
        }
        String adUnitId = provider.getAdUnitId(context);
        ResponseInfo info = responseInfo();
        String responseId = info != null ? info.getResponseId() : null;
        provider.reportAdRevenue(context, adValue, adUnitId, responseId, format());
    }
}

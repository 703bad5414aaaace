// Stand-in for Google Mobile Ads' BaseAdView (com.google.android.gms.ads.BaseAdView): a banner's view. loadAd reports
// no fill unless a test's own call filled it (com.google.android.gms.ads.AdsStandIn); a filled banner is blank.
package adsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdsStandIn;

public class BaseAdView extends FrameLayout {
    private String adUnitId = "";
    private rc.AdSize adSize;
    private rc.AdEventCallback adListener;
    private Object onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean destroyed;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(rc.AdSize adSize) {
        this.adSize = adSize;
    }

    public rc.AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(rc.AdEventCallback listener) {
        this.adListener = listener;
    }

    public rc.AdEventCallback getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(Object listener) {
        this.onPaidEventListener = listener;
    }

    public Object getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(rc.AdRequest adRequest) {
        AdsStandIn.load(adUnitId, () -> {
            if (destroyed) {
                return;
            }
            responseInfo = ResponseInfo.blank();
            rc.AdEventCallback listener = adListener;
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
            if (onPaidEventListener instanceof PaidEventListener) {
                ((PaidEventListener) onPaidEventListener).onPaidEvent(new rc.AdValue(0, 0L));
            }
        }, () -> {
            rc.AdEventCallback listener = adListener;
            if (!destroyed && listener != null) {
                listener.onAdFailedToLoad(rc.LoadError.noFill());
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}

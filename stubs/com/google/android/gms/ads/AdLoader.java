// Stand-in for Google Mobile Ads' AdLoader (com.google.android.gms.ads.AdLoader), the native ad loader: loadAd
// reports no fill to the AdListener unless a test's own call filled it (AdsStandIn), then hands a blank native ad to
// the native ad listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbsd;

public class AdLoader {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(nativead.NativeAd nativeAd);
    }

    public static final class Builder {
        private final Context context;
        private final String adUnitId;
        private OnNativeAdLoadedListener nativeListener;
        private rc.d_2 adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(rc.d_2 listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(Object options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, adUnitId, nativeListener, adListener);
        }
    }

    private final Context context;
    private final String adUnitId;
    private final OnNativeAdLoadedListener nativeListener;
    private final rc.d_2 adListener;
    private boolean loading;

    AdLoader(Context context, String adUnitId, OnNativeAdLoadedListener nativeListener, rc.d_2 adListener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(rc.AdRequest adRequest) {
        loading = true;
        AdsStandIn.load(adUnitId, () -> {
            loading = false;
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new zzbsd());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        }, () -> {
            loading = false;
            if (adListener != null) {
                adListener.onAdFailedToLoad(rc.LoadError.noFill());
            }
        });
    }
}

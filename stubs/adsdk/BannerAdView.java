// Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads.AdView) under the name the SDK internals use.
package adsdk;

import android.content.Context;

public class BannerAdView extends BaseAdView {
    public BannerAdView(Context context) {
        super(context);
    }
}

// Stand-in for Google Mobile Ads' AdView (com.google.android.gms.ads.AdView), the banner view.
package rc;

import android.content.Context;

public class AdView extends adsdk.BannerAdView {
    public AdView(Context context) {
        super(context);
    }
}

// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead.NativeAd): the assets of a loaded
// native ad. The stand-in SDK only ever loads a blank one (com.google.android.gms.internal.ads.zzbsd).
package gd;

import android.os.Bundle;

import java.util.List;

public abstract class NativeAdContent extends nativead.NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract String getAdvertiser();

    public abstract String getPrice();

    public abstract Object getMediaContent();

    public abstract AdImage getIcon();

    public abstract List<AdImage> getImages();

    public abstract Bundle getExtras();
}

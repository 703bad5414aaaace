// Stand-in for Google Mobile Ads' NativeAd.Image (com.google.android.gms.ads.nativead.NativeAd.Image).
package uc;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class ImageBase {
    public abstract Drawable getDrawable();

    public abstract double getScale();

    public abstract Uri getUri();
}

// Stand-in for Google Mobile Ads' NativeAd.Image as a loaded native ad hands it out (a blank image).
package gd;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class AdImage extends uc.ImageBase {
    private final Drawable drawable = new ColorDrawable(0);

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public double getScale() {
        return 1.0;
    }

    @Override
    public Uri getUri() {
        return Uri.EMPTY;
    }
}

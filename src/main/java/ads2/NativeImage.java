/*
 * Holds an ad image's drawable, URI and scale as final fields, returned unchanged by the ImageBase
 * getters; NativeAdMapper builds one for the icon and one per image.
 */
package ads2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import uc.ImageBase;

public final class NativeImage extends ImageBase {

  public final Drawable drawable;
  public final Uri uri;
  public final double scale;

  public NativeImage(Drawable drawable, Uri imageUri, double scale) {
    this.drawable = drawable;
    this.uri = imageUri;
    this.scale = scale;
  }

  @Override
  public Drawable getDrawable() {
    return this.drawable;
  }

  @Override
  public double getScale() {
    return this.scale;
  }

  @Override
  public Uri getUri() {
    return this.uri;
  }
}

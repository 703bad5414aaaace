/*
 * Copies a loaded native ad's assets into the mapper base at construction. These are the text
 * fields, star rating, icon and image list (rewrapped as NativeImage), price and extras when
 * present, and the media aspect ratio. Click handling and impression recording stay with the base,
 * since both override flags are false. The held ad is what trackViews gives to a
 * NativeAdContainerView and what hasVideoContent queries.
 */
package ads2;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import ads.wrapper.MediaContentWrapper;
import com.google.android.gms.internal.ads.zzbsd;
import com.google.android.gms.internal.ads.zzcat;
import dd.NativeAdMapperBase;
import fe.AsyncUtils;
import gd.AdImage;
import gd.NativeAdContainerView;
import gd.NativeAdContent;
import java.util.ArrayList;
import java.util.Map;
import uc.ImageBase;

public final class NativeAdMapper extends NativeAdMapperBase {
  public final NativeAdContent nativeAd;

  public NativeAdMapper(zzbsd nativeAd) {
    this.nativeAd = nativeAd;
    setHeadline(nativeAd.getHeadline());
    setBody(nativeAd.getBody());
    setCallToAction(nativeAd.getCallToAction());
    setStarRating(nativeAd.getStarRating());
    setStore(nativeAd.getStore());
    setAdvertiser(nativeAd.getAdvertiser());
    setAdChoicesContent(getAdChoicesContent());
    // The aspect ratio is set only when media content exists; a RemoteException from the delegate
    // yields 0.0.
    if (nativeAd.getMediaContent() != null) {
      MediaContentWrapper mediaContent = (MediaContentWrapper) nativeAd.getMediaContent();
      float aspectRatio;
      try {
        aspectRatio = mediaContent.delegate.zze();
      } catch (RemoteException e) {
        zzcat.zzh("", e);
        aspectRatio = 0.0F;
      }
      setMediaContentAspectRatio(aspectRatio);
    }
    if (nativeAd.getIcon() != null) {
      AdImage icon = nativeAd.getIcon();
      NativeImage iconImage = new NativeImage(
          icon.getDrawable(),
          icon.getUri(),
          icon.getScale());
      setIcon(iconImage);
    }

    // Every image is rewrapped. An empty image list still results in a call to setImages, with an
    // empty list.
    ArrayList<ImageBase> list = new ArrayList<>();
    for (AdImage image : nativeAd.getImages()) {
      list.add(new NativeImage(image.getDrawable(), image.getUri(), image.getScale()));
    }
    setImages(list);
    // Price and extras are set only when non-null, so the base values stay as they are otherwise.
    if (nativeAd.getPrice() != null) {
      setPrice(nativeAd.getPrice());
    }

    if (nativeAd.getExtras() != null) {
      setExtras(nativeAd.getExtras());
    }

    this.setOverrideClickHandling(false);
    this.setOverrideImpressionRecording(false);
  }

  @Override
  public void handleClick(View view) {
    super.handleClick(view);
    String str = "handleClick";
    if (AsyncUtils.DEBUG) {
      Log.e("ad_log", str);
    }
  }

  @Override
  public boolean hasVideoContent() {
    String str = "hasVideoContent";
    Log.e("ad_log", str);

    // Returns false when no ad is held, when the delegate throws RemoteException, or when anything
    // else throws, such as a cast or null failure on the media content.
    try {
      NativeAdContent nativeAd = this.nativeAd;
      if (nativeAd != null) {
        MediaContentWrapper mediaContent = (MediaContentWrapper) nativeAd.getMediaContent();
        boolean hasVideo = false;
        try {
          hasVideo = mediaContent.delegate.zzl();
        } catch (RemoteException e) {
          zzcat.zzh("", e);
        }
        return hasVideo;
      }
    } catch (Throwable th) {
      th.printStackTrace();
    }
    return false;
  }

  @Override
  public void recordImpression() {
    super.recordImpression();
    String str = "recordImpression";
    if (AsyncUtils.DEBUG) {
      Log.e("ad_log", str);
    }
  }

  @Override
  public void trackViews(View view, Map map, Map map2) {
    String str = "trackViews";
    if (AsyncUtils.DEBUG) {
      Log.e("ad_log", str);
    }
    // Unlike the other view hooks, this does not call super and ignores both maps. It only hands
    // the held ad to a NativeAdContainerView.
    if (view instanceof NativeAdContainerView) {
      ((NativeAdContainerView) view).setNativeAd(this.nativeAd);
    }
  }

  @Override
  public void untrackView(View view) {
    super.untrackView(view);
    String str = "untrackView";

    if (AsyncUtils.DEBUG) {
      Log.e("ad_log", str);
    }
  }
}

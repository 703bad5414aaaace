// Stand-in for Google Mobile Ads' NativeAdView (com.google.android.gms.ads.nativead.NativeAdView): the layout that
// shows a native ad's asset views; setNativeAd registers the ad for clicks and impressions.
package gd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdContainerView extends FrameLayout {
    private NativeAdContent nativeAd;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View mediaView;

    public NativeAdContainerView(Context context) {
        super(context);
    }

    public NativeAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAdContent nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAdContent getNativeAd() {
        return nativeAd;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setMediaView(View view) {
        mediaView = view;
    }

    public View getMediaView() {
        return mediaView;
    }

    public void destroy() {
        nativeAd = null;
    }
}

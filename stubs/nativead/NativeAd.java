// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead.NativeAd): its response info and
// paid-event listener.
package nativead;

public abstract class NativeAd {
    private final adsdk.ResponseInfo responseInfo = adsdk.ResponseInfo.blank();
    private Object onPaidEventListener;

    public adsdk.ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(Object listener) {
        this.onPaidEventListener = listener;
    }

    public Object getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void destroy() {
    }
}

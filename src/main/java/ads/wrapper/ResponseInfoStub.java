package ads.wrapper;

import android.os.IInterface;

/**
 * The Mobile Ads binder interface "com.google.android.gms.ads.internal.client.IResponseInfo" (an ad response's
 * details, as the ad process sends them): a local implementation, or a {@link ResponseInfoProxy} to a remote one.
 */
public interface ResponseInfoStub extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IResponseInfo";
}

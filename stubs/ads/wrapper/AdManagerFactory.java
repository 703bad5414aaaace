// Stand-in for Google Mobile Ads' internal IClientApi (com.google.android.gms.ads.internal.client.zzce): makes the ad
// managers in the ad process. The stand-in SDK has no ad process.
package ads.wrapper;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbox;

public interface AdManagerFactory {
    Object createBannerAdManager(wrappers.WrappedObject context, AdSizeParcel adSize, String adUnitId, zzbox adapterCreator, int version) throws RemoteException;

    Object createAppOpenAdManager(wrappers.WrappedObject context, AdSizeParcel adSize, String adUnitId, zzbox adapterCreator, int version) throws RemoteException;
}

// Stand-in for Google Mobile Ads' internal client (zc.c1_2): the ad inspector can't open without the ads SDK.
package zc;

import android.os.RemoteException;

public final class c1_2 {
    public void zzm(Object options) throws RemoteException {
        throw new RemoteException("Ad inspector unavailable: no Google Mobile Ads SDK in this build");
    }
}

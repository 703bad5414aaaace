// Stand-in for Google Mobile Ads' internal IOnPaidEventListener (com.google.android.gms.ads.internal.client.zzdg): the
// SDK tells it an impression's value. The stand-in SDK serves no ads, so it is never told anything.
package ads.wrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnPaidEventListener extends IInterface {
    boolean isListenerNull() throws RemoteException;

    void onPaidEvent(AdValueParcel adValueParcel) throws RemoteException;
}

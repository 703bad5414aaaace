/*
 * Binder interface reporting an ad load's outcome: success, or failure with an error parcel.
 */
package ads.wrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoadCallback extends IInterface {
   void onAdFailedToLoad(AdErrorParcel error) throws RemoteException;

   void onAdLoaded() throws RemoteException;
}

// Stand-in for Google Mobile Ads' internal IOnAdMetadataChangedListener (com.google.android.gms.ads.internal.client).
package ads.wrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdMetadataChangedListener extends IInterface {
    void onAdMetadataChanged() throws RemoteException;
}

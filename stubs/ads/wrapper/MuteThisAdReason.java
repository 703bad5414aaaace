// Stand-in for Google Mobile Ads' internal IMuteThisAdReason (com.google.android.gms.ads.internal.client): why a user
// muted an ad.
package ads.wrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdReason extends IInterface {
    String getDescription() throws RemoteException;

    String getReasonId() throws RemoteException;
}

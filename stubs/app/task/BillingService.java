// Stand-in for Play Billing's in-app billing service interface (com.google.android.gms.internal.play_billing.zzs,
// IInAppBillingService): zzv / zzc ask whether an API level supports a product type (0 = yes). There is no Play Store
// here: every level answers BILLING_UNAVAILABLE (3).
package app.task;

import android.os.Bundle;
import android.os.RemoteException;

public class BillingService {
    public int zzv(int apiVersion, String packageName, String type) throws RemoteException {
        return 3;
    }

    public int zzc(int apiVersion, String packageName, String type, Bundle extraParams) throws RemoteException {
        return 3;
    }
}

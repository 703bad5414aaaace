// Stand-in for Google Mobile Ads' internal client-API creator (com.google.android.gms.ads.internal.client.zzax): makes
// an ad manager either in the ad process (createRemote), in the app (createLocal) or, when neither is possible, a
// placeholder that reports no fill (createPlaceholder). The stand-in SDK has neither, so create() gives the placeholder.
package ads.wrapper;

import android.os.RemoteException;

public abstract class RemoteAdCreator {
    public abstract Object createPlaceholder();

    public abstract Object createRemote(AdManagerFactory factory) throws RemoteException;

    public abstract Object createLocal() throws RemoteException;

    public final Object create() {
        return createPlaceholder();
    }
}

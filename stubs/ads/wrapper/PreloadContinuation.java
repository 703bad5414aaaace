// Stand-in for Google Mobile Ads' internal ad manager of a banner (com.google.android.gms.ads.internal.client.zzbu):
// the video controller of the loaded ad, none for a blank ad.
package ads.wrapper;

import android.os.RemoteException;

public class PreloadContinuation {
    public VideoController getVideoController() throws RemoteException {
        return null;
    }
}

// Stand-in for Google Mobile Ads' internal IVideoController (com.google.android.gms.ads.internal.client.zzdq), the
// interface the SDK copies in ads/wrapper implement: play, pause, mute, state. A blank ad has no video.
package ads.wrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
    void zzl() throws RemoteException;

    void zzk() throws RemoteException;

    void zzj(boolean mute) throws RemoteException;
}

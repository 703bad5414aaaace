// Stand-in for Google Mobile Ads' internal IVideoLifecycleCallbacks (com.google.android.gms.ads.internal.client),
// told when an ad's video starts, plays, pauses, ends or is muted. A blank ad has no video, so nobody calls it.
package ads.wrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoLifecycleCallbacks extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks";

    void onVideoStart() throws RemoteException;

    void onVideoPlay() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onVideoMute(boolean muted) throws RemoteException;
}

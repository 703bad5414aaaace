// Stand-in for Google Mobile Ads' internal IVideoController (com.google.android.gms.ads.internal.client.zzdq), the
// interface the SDK copies in ads/wrapper implement: play, pause, mute, state. A blank ad has no video.
package ads.wrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
    void zzl() throws RemoteException;

    void zzk() throws RemoteException;

    void zzj(boolean mute) throws RemoteException;

    /** Whether the video is muted. */
    boolean zzq() throws RemoteException;

    /** The playback state (0 unknown). */
    int zzh() throws RemoteException;

    /** The duration in seconds. */
    float zzg() throws RemoteException;

    /** The current time in seconds. */
    float zzf() throws RemoteException;

    /** Sets the lifecycle callbacks. */
    void zzm(VideoLifecycleCallbacks callbacks) throws RemoteException;

    /** The aspect ratio (0 when there is no video). */
    float zze() throws RemoteException;

    /** Whether custom controls are enabled. */
    boolean zzp() throws RemoteException;

    /** The lifecycle callbacks set. */
    VideoLifecycleCallbacks zzi() throws RemoteException;

    /** Whether click-to-expand is enabled. */
    boolean zzo() throws RemoteException;

    /** Stops the video. */
    void zzn() throws RemoteException;
}

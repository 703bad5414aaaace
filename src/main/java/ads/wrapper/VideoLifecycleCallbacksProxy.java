package ads.wrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaum;

/** Proxy to remote {@link VideoLifecycleCallbacks}: transactions 1 start, 2 play, 3 pause, 4 end, 5 mute. */
public final class VideoLifecycleCallbacksProxy extends zzaum implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    @Override
    public void onVideoStart() throws RemoteException {
        this.zzbh(1, this.zza());
    }

    @Override
    public void onVideoPlay() throws RemoteException {
        this.zzbh(2, this.zza());
    }

    @Override
    public void onVideoPause() throws RemoteException {
        this.zzbh(3, this.zza());
    }

    @Override
    public void onVideoEnd() throws RemoteException {
        this.zzbh(4, this.zza());
    }

    @Override
    public void onVideoMute(boolean muted) throws RemoteException {
        Parcel parcel = this.zza();
        parcel.writeInt(muted ? 1 : 0);
        this.zzbh(5, parcel);
    }
}

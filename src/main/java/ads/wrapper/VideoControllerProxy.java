package ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;

/** Proxy to a remote {@link VideoController}; the transaction codes are those {@link VideoControllerStub} answers. */
public final class VideoControllerProxy extends zzaum implements VideoController {
    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public void zzl() throws RemoteException {
        this.zzbh(1, this.zza());
    }

    @Override
    public void zzk() throws RemoteException {
        this.zzbh(2, this.zza());
    }

    @Override
    public void zzj(boolean mute) throws RemoteException {
        Parcel parcel = this.zza();
        parcel.writeInt(mute ? 1 : 0);
        this.zzbh(3, parcel);
    }

    @Override
    public boolean zzq() throws RemoteException {
        return readBoolean(4);
    }

    @Override
    public int zzh() throws RemoteException {
        Parcel reply = this.zzbg(5, this.zza());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public float zzg() throws RemoteException {
        return readFloat(6);
    }

    @Override
    public float zzf() throws RemoteException {
        return readFloat(7);
    }

    @Override
    public void zzm(VideoLifecycleCallbacks callbacks) throws RemoteException {
        Parcel parcel = this.zza();
        zzauo.zzf(parcel, callbacks);
        this.zzbh(8, parcel);
    }

    @Override
    public float zze() throws RemoteException {
        return readFloat(9);
    }

    @Override
    public boolean zzp() throws RemoteException {
        return readBoolean(10);
    }

    @Override
    public VideoLifecycleCallbacks zzi() throws RemoteException {
        Parcel reply = this.zzbg(11, this.zza());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(VideoLifecycleCallbacks.DESCRIPTOR);
        return local instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) local : new VideoLifecycleCallbacksProxy(binder);
    }

    @Override
    public boolean zzo() throws RemoteException {
        return readBoolean(12);
    }

    @Override
    public void zzn() throws RemoteException {
        this.zzbh(13, this.zza());
    }

    private boolean readBoolean(int code) throws RemoteException {
        Parcel reply = this.zzbg(code, this.zza());
        boolean value = zzauo.zzg(reply);
        reply.recycle();
        return value;
    }

    private float readFloat(int code) throws RemoteException {
        Parcel reply = this.zzbg(code, this.zza());
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }
}

package ads.wrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;
import com.google.android.gms.internal.ads.zzbox;

/** Proxy to a remote {@link LiteSdkInfo}: transaction 1 the SDK version, 2 the adapter creator. */
public final class LiteSdkInfoProxy extends zzaum implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public zzbox getAdapterCreator() throws RemoteException {
        Parcel reply = this.zzbg(2, this.zza());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        return local instanceof zzbox ? (zzbox) local : null;
    }

    @Override
    public LiteSdkVersion getLiteSdkVersion() throws RemoteException {
        Parcel reply = this.zzbg(1, this.zza());
        LiteSdkVersion version = (LiteSdkVersion) zzauo.zza(reply, LiteSdkVersion.CREATOR);
        reply.recycle();
        return version;
    }
}

/*
 * Client-side binder proxy for the IWorkManagerUtil interface. Each call writes a wrapped object
 * and any strings into a parcel and sends it with a fixed transaction code.
 */
package app.ads.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;

import wrappers.WrappedObject;

public final class WorkManagerUtilProxy extends zzaum implements WorkManagerUtilService {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final void zze(WrappedObject wrapper) throws RemoteException {
        // Sent with code 2 through zzbh; no reply is read.
        Parcel zza = zza();
        zzauo.zzf(zza, wrapper);
        zzbh(2, zza);
    }

    @Override
    public final boolean zzf(WrappedObject wrapper, String str, String str2) throws RemoteException {
        // The write order (wrapper, then the two strings) and code 1 must match the remote side.
        // The reply parcel is recycled after its boolean is read.
        Parcel zza = zza();
        zzauo.zzf(zza, wrapper);
        zza.writeString(str);
        zza.writeString(str2);
        Parcel zzbg = zzbg(1, zza);
        boolean zzg = zzauo.zzg(zzbg);
        zzbg.recycle();
        return zzg;
    }
}

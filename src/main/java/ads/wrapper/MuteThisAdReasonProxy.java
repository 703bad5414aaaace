/*
 * Forwards mute-reason queries over Binder: transaction 1 returns the description and transaction
 * 2 the reason id. Each call sends a request built by zza and reads one string from the reply.
 */
package ads.wrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaum;

public final class MuteThisAdReasonProxy extends zzaum implements MuteThisAdReason {
    public MuteThisAdReasonProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getDescription() throws RemoteException {
        Parcel retPram = this.zzbg(1, this.zza());
        String result = retPram.readString();
        // The reply is recycled only after the string is read, since a recycled Parcel must not be
        // read.
        retPram.recycle();
        return result;
    }

    @Override
    public final String getReasonId() throws RemoteException {
        Parcel retPram = this.zzbg(2, this.zza());
        String result = retPram.readString();
        retPram.recycle();
        return result;
    }
}

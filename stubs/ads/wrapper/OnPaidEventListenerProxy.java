// Stand-in for Google Mobile Ads' internal IOnPaidEventListener proxy (com.google.android.gms.ads.internal.client
// .zzde): the calls OnPaidEventListenerStub answers, sent through a binder (1 onPaidEvent, 2 isListenerNull).
package ads.wrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;

public final class OnPaidEventListenerProxy extends zzaum implements OnPaidEventListener {
    public OnPaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public boolean isListenerNull() throws RemoteException {
        Parcel reply = zzbg(2, zza());
        boolean isNull = reply.readInt() != 0;
        reply.recycle();
        return isNull;
    }

    @Override
    public void onPaidEvent(AdValueParcel adValueParcel) throws RemoteException {
        Parcel data = zza();
        zzauo.zzd(data, adValueParcel);
        zzbh(1, data);
    }
}

// Stand-in for Google Mobile Ads' internal binder stub base (com.google.android.gms.internal.ads.zzaun): a local
// Binder for one AIDL interface; zzbJ handles a transaction (false for an unknown code).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzaun extends Binder implements IInterface {
    public zzaun(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one transaction of the interface; subclasses override it. */
    public boolean zzbJ(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return zzbJ(code, data, reply, flags);
    }
}

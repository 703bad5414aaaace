// Stand-in for Firebase Analytics' internal event interceptor binder (com.google.android.gms.internal.measurement
// .zzci): zze is told each event logged.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzci {
    void zze(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}

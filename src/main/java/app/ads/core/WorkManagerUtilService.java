package app.ads.core;

import android.os.IInterface;
import android.os.RemoteException;

import wrappers.WrappedObject;

/**
 * Google Mobile Ads' remote WorkManager helper ("com.google.android.gms.ads.internal.util.IWorkManagerUtil"), as
 * {@link WorkManagerUtilProxy} calls it: zze schedules the offline ping work of a context, zzf the offline
 * notification-click work of a context with its uri and ad-unit id (true when scheduled).
 */
public interface WorkManagerUtilService extends IInterface {
    void zze(WrappedObject context) throws RemoteException;

    boolean zzf(WrappedObject context, String uri, String adUnitId) throws RemoteException;
}

/*
 * Client-side Binder proxy for the measurement service. Each method starts a fresh Parcel from
 * zza, writes its arguments in a fixed order and sends them under an integer transaction code.
 * Calls sent with zzc read nothing back. Calls sent with zzb read one result from the reply, a
 * string, a byte array or a typed list, and then recycle it. The write order, value widths and
 * codes must match what the service reads, or its fields come out misaligned.
 */
package app.analytics.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbm;
import com.google.android.gms.internal.measurement.zzbo;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends zzbm implements MeasurementServiceApi {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string tells the superclass which remote interface these transactions are
        // addressed to.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, LocationSnapshot locationSnapshot) throws RemoteException {
        Parcel data = zza();
        // Every Parcelable argument in this class goes through zzbo.zzd. Here the bundle goes
        // before the snapshot, and the service reads them in that order.
        zzbo.zzd(data, bundle);
        zzbo.zzd(data, locationSnapshot);
        zzc(19, data);
    }

    @Override
    public final void logEvent(LocationFix locationFix, LocationSnapshot locationSnapshot) throws RemoteException {
        Parcel data = zza();
        zzbo.zzd(data, locationFix);
        zzbo.zzd(data, locationSnapshot);
        zzc(2, data);
    }

    @Override
    public final List getUserProperties(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel data = zza();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        int i = zzbo.zza;
        // A boolean travels as a 4-byte int, 1 for true and 0 for false, matching how the service
        // reads it back.
        data.writeInt(z ? 1 : 0);
        Parcel reply = zzb(15, data);
        // createTypedArrayList rebuilds each element with LocationFix.CREATOR. If the service
        // wrote a negative length, it returns null instead of a list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(LocationFix.CREATOR);
        // The list is fully read before the reply goes back to the Parcel pool, so it stays usable
        // after the recycle.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetData(LocationSnapshot locationSnapshot) throws RemoteException {
        Parcel data = zza();
        zzbo.zzd(data, locationSnapshot);
        zzc(18, data);
    }

    @Override
    public final void registerListener(TaggedEvent taggedEvent, LocationSnapshot locationSnapshot) throws RemoteException {
        Parcel data = zza();
        zzbo.zzd(data, taggedEvent);
        zzbo.zzd(data, locationSnapshot);
        zzc(12, data);
    }

    @Override
    public final String getAppInstanceId(LocationSnapshot locationSnapshot) throws RemoteException {
        Parcel data = zza();
        zzbo.zzd(data, locationSnapshot);
        // zzb returns the reply parcel, and its one string, which may be null, is the result.
        Parcel reply = zzb(11, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2, String str3) throws RemoteException {
        Parcel data = zza();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = zzb(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(TaggedEvent.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getConditionalUserPropertiesFor(String str, String str2, LocationSnapshot locationSnapshot) throws RemoteException {
        Parcel data = zza();
        data.writeString(str);
        data.writeString(str2);
        zzbo.zzd(data, locationSnapshot);
        Parcel reply = zzb(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(TaggedEvent.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setMinimumSessionDuration(LocationSnapshot locationSnapshot) throws RemoteException {
        Parcel data = zza();
        zzbo.zzd(data, locationSnapshot);
        zzc(4, data);
    }

    @Override
    public final void logEventAndBundle(TaggedBundleRecord bundleRecord, LocationSnapshot locationSnapshot) throws RemoteException {
        Parcel data = zza();
        zzbo.zzd(data, bundleRecord);
        zzbo.zzd(data, locationSnapshot);
        zzc(1, data);
    }

    @Override
    public final void getCurrentScreen(LocationSnapshot locationSnapshot) throws RemoteException {
        Parcel data = zza();
        zzbo.zzd(data, locationSnapshot);
        zzc(6, data);
    }

    @Override
    public final void getSessionId(LocationSnapshot locationSnapshot) throws RemoteException {
        Parcel data = zza();
        zzbo.zzd(data, locationSnapshot);
        zzc(20, data);
    }

    @Override
    public final void setUserId(long j, String str, String str2, String str3) {
        try {
            Parcel data = zza();
            // A long followed by three strings. Parcel.writeString accepts null for any of them.
            data.writeLong(j);
            data.writeString(str);
            data.writeString(str2);
            data.writeString(str3);
            zzc(10, data);
        } catch (Throwable error) {
            // setUserId declares no checked exceptions, so a RemoteException from the transaction
            // passes through rethrowUnchecked unchanged instead of being wrapped.
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public final byte[] performAction(TaggedBundleRecord bundleRecord, String str) throws RemoteException {
        Parcel data = zza();
        zzbo.zzd(data, bundleRecord);
        data.writeString(str);
        Parcel reply = zzb(9, data);
        // createByteArray gives null when the reply encodes a negative length.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final List getUserPropertiesByOrigin(String str, String str2, boolean z, LocationSnapshot locationSnapshot) throws RemoteException {
        Parcel data = zza();
        data.writeString(str);
        data.writeString(str2);
        int i = zzbo.zza;
        // The flag is written before the snapshot, the reverse of getUserProperties, where it
        // comes last.
        data.writeInt(z ? 1 : 0);
        zzbo.zzd(data, locationSnapshot);
        Parcel reply = zzb(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(LocationFix.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable object is thrown. The
        // RuntimeException return type only lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }
}

// Stand-in for Firebase Analytics (Google Play services measurement): the SDK's parcel helpers.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbo {
    /** Unused class-loader marker the SDK reads before writing booleans. */
    public static final int zza = 0;

    private zzbo() {
    }

    /** Writes a nullable Parcelable: a presence flag, then the object. */
    public static void zzd(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

// Stand-in for Play services location's internal ActivityTransition (com.google.android.gms.internal.location.zzbe): no fields are read by the
// copied code; it parcels as nothing (no Play services on this machine).
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

public class zzbe implements Parcelable {
    public static final Parcelable.Creator<zzbe> CREATOR = new Parcelable.Creator<zzbe>() {
        @Override
        public zzbe createFromParcel(Parcel parcel) {
            return new zzbe();
        }

        @Override
        public zzbe[] newArray(int size) {
            return new zzbe[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

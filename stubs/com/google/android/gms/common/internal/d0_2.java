// Stand-in for a Play services common.internal safe parcelable (R8 name d0_2): no fields are read by the
// copied code; it parcels as nothing (no Play services on this machine).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class d0_2 implements Parcelable {
    public static final Parcelable.Creator<d0_2> CREATOR = new Parcelable.Creator<d0_2>() {
        @Override
        public d0_2 createFromParcel(Parcel parcel) {
            return new d0_2();
        }

        @Override
        public d0_2[] newArray(int size) {
            return new d0_2[size];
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

// Stand-in for a Play services common.internal safe parcelable (R8 name g_2), the client identity a request lists: no fields are read by the
// copied code; it parcels as nothing (no Play services on this machine).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class g_2 implements Parcelable {
    public static final Parcelable.Creator<g_2> CREATOR = new Parcelable.Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel parcel) {
            return new g_2();
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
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

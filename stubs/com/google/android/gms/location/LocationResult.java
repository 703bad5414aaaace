// Stand-in for Play services location's LocationResult, under the R8 name app.parcel.ParcelCreator(8) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class LocationResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(8);

    /** No locations (the default list). */
    public static final List b = java.util.Collections.emptyList();

    public final List locations;

    public LocationResult(List locations) {
        this.locations = locations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        app.util.CoroutineHelper.finishObjectHeader(app.util.CoroutineHelper.beginObjectHeader(20293, parcel), parcel);
    }
}

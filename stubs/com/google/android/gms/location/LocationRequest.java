// Stand-in for Play services location's LocationRequest, under the R8 name app.parcel.ParcelCreator(7) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(7);

    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final boolean explicitFastestInterval;
    public final long expireAt;
    public final int maxUpdates;
    public final float minUpdateDistanceMeters;
    public final long maxUpdateDelayMillis;
    public final boolean waitForAccurateLocation;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, boolean explicitFastestInterval, long expireAt, int maxUpdates, float minUpdateDistanceMeters, long maxUpdateDelayMillis, boolean waitForAccurateLocation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.explicitFastestInterval = explicitFastestInterval;
        this.expireAt = expireAt;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.waitForAccurateLocation = waitForAccurateLocation;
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

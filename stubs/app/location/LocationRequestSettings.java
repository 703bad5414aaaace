// Stand-in for Play services location's batched location status (zzal), under the R8 name app.parcel.ParcelCreator(13) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequestSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(13);

    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedRealtimeNs;
    public final long value4;

    public LocationRequestSettings(int cellStatus, int wifiStatus, long elapsedRealtimeNs, long value4) {
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtimeNs = elapsedRealtimeNs;
        this.value4 = value4;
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

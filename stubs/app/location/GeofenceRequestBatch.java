// Stand-in for Play services location's batch of activity events, under the R8 name app.parcel.ParcelCreator(15) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class GeofenceRequestBatch implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(15);

    public final int value2;
    public final ArrayList events;

    public GeofenceRequestBatch(int value2, ArrayList events) {
        this.value2 = value2;
        this.events = events;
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

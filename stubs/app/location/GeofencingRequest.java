// Stand-in for Play services location's geofencing request, under the R8 name app.parcel.ParcelCreator(14) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.app.PendingIntent;
import java.util.ArrayList;

public class GeofencingRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(14);

    public final ArrayList geofences;
    public final PendingIntent pendingIntent;
    public final String tag;

    public GeofencingRequest(ArrayList geofences, PendingIntent pendingIntent, String tag) {
        this.geofences = geofences;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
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

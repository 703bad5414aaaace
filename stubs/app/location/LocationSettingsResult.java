// Stand-in for Play services location's LocationSettingsResult, under the R8 name app.parcel.ParcelCreator(11) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;

public class LocationSettingsResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(11);

    public final Status status;
    public final LocationFlags settingsStates;

    public LocationSettingsResult(Status status, LocationFlags settingsStates) {
        this.status = status;
        this.settingsStates = settingsStates;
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

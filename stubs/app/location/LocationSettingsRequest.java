// Stand-in for Play services location's LocationSettingsRequest, under the R8 name app.parcel.ParcelCreator(10) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class LocationSettingsRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(10);

    public final ArrayList requests;
    public final boolean alwaysShow;
    public final boolean needBle;
    public final ActivityTransitionResult configuration;

    public LocationSettingsRequest(ArrayList requests, boolean alwaysShow, boolean needBle, ActivityTransitionResult configuration) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
        this.configuration = configuration;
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

// Stand-in for Play services location's DetectedActivity, under the R8 name app.parcel.ParcelCreator(17) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(17);

    public final int activityType;
    public final int confidence;

    public ActivityRecord(int activityType, int confidence) {
        this.activityType = activityType;
        this.confidence = confidence;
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

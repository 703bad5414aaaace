// Stand-in for Play services location's ActivityTransitionEvent, under the R8 name app.parcel.ParcelCreator(16) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityRecognitionEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(16);

    public final int value1;
    public final int value2;
    public final int value3;
    public final int value4;

    public ActivityRecognitionEvent(int value1, int value2, int value3, int value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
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

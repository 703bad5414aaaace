// Stand-in for Play services location's activity recognition request, under the R8 name app.parcel.ParcelCreator(19) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityRecognitionRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(19);

    public final boolean flag1;
    public final long value2;
    public final float value3;
    public final long value4;
    public final int value5;

    public ActivityRecognitionRequest(boolean flag1, long value2, float value3, long value4, int value5) {
        this.flag1 = flag1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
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

// Stand-in for a Play services location safe parcelable of three strings, under the R8 name app.parcel.ParcelCreator(9) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityTransitionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(9);

    public final String text5;
    public final String text1;
    public final String text2;

    public ActivityTransitionResult(String text5, String text1, String text2) {
        this.text5 = text5;
        this.text1 = text1;
        this.text2 = text2;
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

// Stand-in for a Play services safe parcelable with a string, two ints and a flag, under the R8 name app.parcel.ParcelCreator(3) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class StringIntentRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(3);

    public final String text;
    public final int value3;
    public final int value4;
    public final boolean flag1;

    public StringIntentRequest(String text, int value3, int value4, boolean flag1) {
        this.text = text;
        this.value3 = value3;
        this.value4 = value4;
        this.flag1 = flag1;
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

// Stand-in for a Play services safe parcelable of a name and a list, under the R8 name app.parcel.ParcelCreator(26) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.records;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class ListRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(26);

    public final String name;
    public final ArrayList items;

    public ListRecord(String name, ArrayList items) {
        this.name = name;
        this.items = items;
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

// Stand-in for Play services' Feature (com.google.android.gms.common.Feature): an API feature and its version, under the R8 name app.parcel.ParcelCreator(1) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveActivityBlock implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(1);

    public final int oldVersion;
    public final long version;
    public final String name;

    public SaveActivityBlock(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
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

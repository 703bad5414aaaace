// Stand-in for a Play services safe parcelable carrying a named binder, under the R8 name app.parcel.ParcelCreator(4) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.IBinder;

public class AppOpenHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(4);

    public final String name;
    public final IBinder binder;
    public final boolean flag3;
    public final boolean flag4;

    public AppOpenHolder(String name, IBinder binder, boolean flag3, boolean flag4) {
        this.name = name;
        this.binder = binder;
        this.flag3 = flag3;
        this.flag4 = flag4;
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

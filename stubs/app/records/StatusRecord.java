// Stand-in for a Play services safe parcelable holding a common.internal value, under the R8 name app.parcel.ParcelCreator(27) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.records;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(27);

    public final int versionCode;
    public final com.google.android.gms.common.internal.c0_2 value;

    public StatusRecord(int versionCode, com.google.android.gms.common.internal.c0_2 value) {
        this.versionCode = versionCode;
        this.value = value;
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

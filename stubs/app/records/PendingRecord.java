// Stand-in for Play services' sign-in response (a ConnectionResult and a common.internal value), under the R8 name app.parcel.ParcelCreator(28) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.records;

import android.os.Parcel;
import android.os.Parcelable;

public class PendingRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(28);

    public final int versionCode;
    public final app.parcel.InsightSection connectionResult;
    public final com.google.android.gms.common.internal.d0_2 value;

    public PendingRecord(int versionCode, app.parcel.InsightSection connectionResult, com.google.android.gms.common.internal.d0_2 value) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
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

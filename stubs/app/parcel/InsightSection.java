// Stand-in for Play services' ConnectionResult (com.google.android.gms.common.ConnectionResult), under the R8 name app.parcel.ParcelCreator(0) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.app.PendingIntent;

public class InsightSection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(0);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public InsightSection(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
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

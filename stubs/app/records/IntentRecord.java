// Stand-in for a Play services safe parcelable holding an intent, under the R8 name app.parcel.ParcelCreator(25) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.records;

import android.os.Parcel;
import android.os.Parcelable;
import android.content.Intent;

public class IntentRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(25);

    public final int versionCode;
    public final int value2;
    public final Intent intent;

    public IntentRecord(int versionCode, int value2, Intent intent) {
        this.versionCode = versionCode;
        this.value2 = value2;
        this.intent = intent;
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

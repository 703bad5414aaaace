// Stand-in for Play services location's activity recognition request batch, under the R8 name app.parcel.ParcelCreator(18) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class ActivityRecordBatch implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(18);

    public final ArrayList records;
    public final String tag;
    public final ArrayList clients;
    public final String contextAttributionTag;

    public ActivityRecordBatch(ArrayList records, String tag, ArrayList clients, String contextAttributionTag) {
        this.records = records;
        this.tag = tag;
        this.clients = clients;
        this.contextAttributionTag = contextAttributionTag;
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

// Stand-in for Play services location's ActivityTransitionRequest, under the R8 name app.parcel.ParcelCreator(5) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class ActivityTransitionRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(5);

    public final ArrayList transitions;
    public final int value2;
    public final String tag;
    public final String contextAttributionTag;

    public ActivityTransitionRequest(ArrayList transitions, int value2, String tag, String contextAttributionTag) {
        this.transitions = transitions;
        this.value2 = value2;
        this.tag = tag;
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

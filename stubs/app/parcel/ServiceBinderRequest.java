// Stand-in for a Play services request carrying a service binder (common.internal safe parcelable), under the R8 name app.parcel.ParcelCreator(2) reads it by: the fields as read, in
// order. Nothing here sends it over a binder (no Play services on this machine), so it parcels as an empty object.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.IBinder;

public class ServiceBinderRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(2);

    public final String callingPackage;
    public final boolean flag2;
    public final boolean flag3;
    public final IBinder binder;
    public final boolean flag5;
    public final boolean flag6;

    public ServiceBinderRequest(String callingPackage, boolean flag2, boolean flag3, IBinder binder, boolean flag5, boolean flag6) {
        this.callingPackage = callingPackage;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.binder = binder;
        this.flag5 = flag5;
        this.flag6 = flag6;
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

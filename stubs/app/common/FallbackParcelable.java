// Stand-in for the Play services safe parcelable app.parcel.ParcelCreator makes for any other type (its default
// case): read straight from the parcel; it holds the parcel's remaining data size only.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

public class FallbackParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(29);

    public final int dataSize;

    public FallbackParcelable(Parcel parcel) {
        this.dataSize = parcel == null ? 0 : parcel.dataAvail();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

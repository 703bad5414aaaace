package parcelable;

import android.os.Parcelable;

/**
 * Play services' AbstractSafeParcelable under the name the Mobile Ads internals in {@code ads/wrapper} use: a
 * Parcelable written field by field with {@code app.parcel.ParcelWriter}; no file descriptors in it.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

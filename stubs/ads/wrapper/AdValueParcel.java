// Stand-in for Google Mobile Ads' internal AdValue parcel (com.google.android.gms.ads.internal.client.zzs): the
// precision type, value in micros and currency of a paid impression.
package ads.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdValueParcel implements Parcelable {
    public final int type;
    public final long value;
    public final String currencyCode;

    public AdValueParcel(int type, long value, String currencyCode) {
        this.type = type;
        this.value = value;
        this.currencyCode = currencyCode;
    }

    public static final Parcelable.Creator<AdValueParcel> CREATOR = new Parcelable.Creator<AdValueParcel>() {
        @Override
        public AdValueParcel createFromParcel(Parcel in) {
            return new AdValueParcel(in.readInt(), in.readLong(), in.readString());
        }

        @Override
        public AdValueParcel[] newArray(int size) {
            return new AdValueParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeLong(value);
        out.writeString(currencyCode);
    }
}

package ads.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;

/**
 * The Mobile Ads "lite SDK" version a {@link LiteSdkInfo} reports (major/minor/micro numbers and the version name),
 * parcelled field by field like the SDK's other safe parcelables.
 */
public final class LiteSdkVersion extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new Parcelable.Creator<LiteSdkVersion>() {
        @Override
        public LiteSdkVersion createFromParcel(Parcel parcel) {
            return new LiteSdkVersion(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public LiteSdkVersion[] newArray(int size) {
            return new LiteSdkVersion[size];
        }
    };

    public final int major;
    public final int minor;
    public final int micro;
    public final String name;

    public LiteSdkVersion(int major, int minor, int micro, String name) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(major);
        parcel.writeInt(minor);
        parcel.writeInt(micro);
        parcel.writeString(name);
    }
}

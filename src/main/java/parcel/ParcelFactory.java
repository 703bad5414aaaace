package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.AnimationConfig;

/** R8's merged Parcelable.Creator as the fragment transitions use it: kind 27 rebuilds an {@link AnimationConfig}. */
public final class ParcelFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        AnimationConfig config = new AnimationConfig();
        config.enterAnim = parcel.readInt();
        config.exitAnim = parcel.readInt();
        config.popEnterAnim = parcel.readInt();
        config.popExitAnim = parcel.readInt();
        return config;
    }

    @Override
    public Object[] newArray(int size) {
        return new AnimationConfig[size];
    }
}

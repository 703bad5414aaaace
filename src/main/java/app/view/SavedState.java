package app.view;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelFactory;

public final class SavedState implements Parcelable {
    public final int index;
    public int count = 0;
    public final Bundle extras;
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelFactory(29);

    public SavedState(Parcel parcel) {
        this.index = parcel.readInt();
        this.count = parcel.readInt();
        this.extras = parcel.readBundle(SavedState.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
        parcel.writeInt(this.count);
        parcel.writeBundle(this.extras);
    }
}

package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.SavedState;

/**
 * R8's merged Parcelable.Creator; {@link #kind} says which class it rebuilds. Kind 29: app.view.SavedState.
 * Other kinds belong to classes that have their own creator here.
 */
@SuppressWarnings("rawtypes")
public final class ParcelFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 29) {
            return new SavedState(parcel);
        }
        throw new IllegalStateException("no parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 29) {
            return new SavedState[size];
        }
        throw new IllegalStateException("no parcelable of kind " + kind);
    }
}

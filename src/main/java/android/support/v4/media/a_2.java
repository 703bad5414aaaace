package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.model.WorkoutsInfo;

/**
 * Parcel creators R8 merged into one class ({@code kind} picks the class): 17 the workout totals
 * ({@link WorkoutsInfo}, plain parcel in the order its writeToParcel writes). Kind 28 (the ad error parcel
 * {@code ads.wrapper.AdErrorParcel}, a SafeParcelable: fields 1 code, 2 message, 3 domain, 4 cause, 5 response
 * info) belongs here too; it is added with that class.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 17:
                return new WorkoutsInfo(parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readDouble(),
                        parcel.readLong(), parcel.readLong());
            default:
                throw new IllegalStateException("a_2: no creator " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 17:
                return new WorkoutsInfo[size];
            default:
                throw new IllegalStateException("a_2: no creator " + kind);
        }
    }
}

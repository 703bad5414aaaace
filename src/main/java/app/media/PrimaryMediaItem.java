/*
 * List entry of item type 0 that holds a Workout and a selected flag. It writes the workout with
 * writeSerializable and the flag as the int 1 or 0, and its CREATOR is a ModelCreator built with
 * 22. The workout is null-checked here and again in BaseMediaItem.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import app.workout.model.Workout;
import com.bumptech.glide.c_2;

public final class PrimaryMediaItem extends BaseMediaItem {
    public final Workout media;
    public final boolean selected;
    public static final Parcelable.Creator<PrimaryMediaItem> CREATOR = new ModelCreator(22);

    public PrimaryMediaItem(Workout workout, boolean z) {
        super(workout);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workout, c_2.d0("Fm82ayV1dA==", "WTu2lpNM"));
        this.media = workout;
        this.selected = z;
    }

    @Override
    public Workout getMedia() {
        return this.media;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        // 0 marks the primary layout; SecondaryMediaItem returns 1 and ParcelableItem returns 2.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, c_2.d0("DnV0", "AG1YhKmb"));
        // The workout is written before the flag, and a Parcel must be read in the same order it
        // was written.
        parcel.writeSerializable(this.media);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}

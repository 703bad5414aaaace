/*
 * List entry of item type 2 that wraps a WorkoutsInfo and writes it into a Parcel as a nested
 * Parcelable. Its CREATOR is a ModelCreator built with 21.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import app.workout.model.WorkoutsInfo;
import com.bumptech.glide.c_2;

public final class ParcelableItem extends BaseMultiItem {
    public final WorkoutsInfo item;
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ModelCreator(21);

    public ParcelableItem(WorkoutsInfo workoutsInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workoutsInfo, c_2.d0("PW8qayh1QHMrbiRv", "OvBSECVh"));
        this.item = workoutsInfo;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        // Type 2 separates this entry from PrimaryMediaItem (0) and SecondaryMediaItem (1) within
        // the same adapter.
        return 2;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, c_2.d0("DnV0", "X38R88rl"));
        // The write flags are passed through to the nested Parcelable's own write.
        parcel.writeParcelable(this.item, i);
    }
}

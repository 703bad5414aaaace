/*
 * Immutable, parcelable UI state for one day: an index, a list of items and a workout id, with
 * value-based equals, hashCode and toString. writeToParcel writes the index, the list size, each
 * item as Serializable and then the id, and reading back through CREATOR has to follow the same
 * order.
 */
package guide;

import app.compose.Assertions;
import app.compose.UiState;
import app.model.ModelCreator;
import hashing.HashHelper;
import com.bumptech.glide.StringDecoder;
import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class GuideDayState implements UiState {

    public static final Parcelable.Creator<GuideDayState> CREATOR = new ModelCreator(7);
    public final int index;
    public final List voList;
    public final long workoutId;

    public GuideDayState(int index, List voList, long workoutId) {
        StringDecoder.decode("PG8UaTR0", "WX0Cxgz4");
        this.index = index;
        this.voList = voList;
        this.workoutId = workoutId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideDayState)) {
            return false;
        }
        GuideDayState guideDayState = (GuideDayState) obj;
        if (this.index != guideDayState.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voList, guideDayState.voList)) {
            return false;
        }
        return this.workoutId == guideDayState.workoutId;
    }

    @Override
    public final int hashCode() {
        // The list is mixed into a seed of index × 31. The long id is folded by XOR of its high
        // and low halves; for 0x100000002 that is 1 ^ 2 = 3.
        int mixList = HashHelper.mixList(this.voList, this.index * 31, 31);
        long workoutId = this.workoutId;
        return mixList + ((int) (workoutId ^ (workoutId >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideDayState(index=");
        sb.append(this.index);
        sb.append(", voList=");
        sb.append(this.voList);
        sb.append(", workoutId=");
        return Assertions.appendWithSuffix(sb, this.workoutId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParam(parcel, StringDecoder.decode("DnV0", "MAu1OnF8"));
        parcel.writeInt(this.index);
        List list = this.voList;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every list item must be Serializable, or this cast throws ClassCastException.
            parcel.writeSerializable((Serializable) it.next());
        }
        parcel.writeLong(this.workoutId);
    }
}

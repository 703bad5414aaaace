/*
 * Immutable, parcelable UI state for the whole history: a total count, a map from long keys to
 * lists of parcelable items, and a flag for the delete pop-up. copy builds changed instances from
 * an existing one. equals, hashCode and toString cover all three fields, so two states holding the
 * same values compare equal. writeToParcel fixes the binary layout that the creator must read
 * back.
 */
package workout.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.ModelCreator;
import app.compose.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class AllHistoryState implements UiState {
    /**
     * ModelCreator reads the parcel, and it must consume the values in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<AllHistoryState> CREATOR = new ModelCreator(24);
    public final long allCount;
    public final Map dataMap;
    public final boolean showDeletePop;

    public AllHistoryState() {
        // Empty default state: a count of 0, no map and the pop-up flag off.
        this(0L, null, false);
    }

    public AllHistoryState(long j, Map map, boolean z) {
        this.allCount = j;
        this.dataMap = map;
        this.showDeletePop = z;
    }

    // Set bits in flags keep the current value: 1 allCount, 2 dataMap, 4 showDeletePop (otherwise false)
    public static AllHistoryState copy(AllHistoryState state, long allCount, Map dataMap, int flags) {
        // Example: copy(s, 10, m, 2) gives allCount 10 and keeps s.dataMap. Because bit 4 is
        // clear, showDeletePop is turned off.
        long newCount = (flags & 1) != 0 ? state.allCount : allCount;
        Map newMap = (flags & 2) != 0 ? state.dataMap : dataMap;
        boolean newShowDeletePop = (flags & 4) != 0 ? state.showDeletePop : false;
        return new AllHistoryState(newCount, newMap, newShowDeletePop);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllHistoryState)) {
            return false;
        }
        AllHistoryState other = (AllHistoryState) o;
        if (this.allCount != other.allCount) {
            return false;
        }
        // areEqual treats two null maps as equal, and a null map as unequal to any map.
        if (!Intrinsics.areEqual(this.dataMap, other.dataMap)) {
            return false;
        }
        return this.showDeletePop == other.showDeletePop;
    }

    @Override
    public final int hashCode() {
        long count = this.allCount;
        Map map = this.dataMap;
        // Example: allCount 1, a null map and the flag true give ((1 * 31 + 0) * 31) + 1 = 962.
        int result = ((int) (count ^ count >>> 32) * 31 + (map == null ? 0 : map.hashCode())) * 31;
        return result + (this.showDeletePop ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AllHistoryState(allCount=" + this.allCount + ", dataMap=" + this.dataMap + ", showDeletePop=" + this.showDeletePop + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, com.bumptech.glide.c_2.d0("JXV0", "uSNs2mN8"));
        parcel.writeLong(this.allCount);
        Map map = this.dataMap;
        // A leading 0 or 1 tells whether a map follows, so a null map and an empty map (1, then
        // size 0) stay distinct in the parcel.
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys must be Numbers and values must be Lists of Parcelables, or these casts
                // throw ClassCastException.
                parcel.writeLong(((Number) entry.getKey()).longValue());
                List value = (List) entry.getValue();
                parcel.writeInt(value.size());
                for (Parcelable parcelable : (List<Parcelable>) value) {
                    parcel.writeParcelable(parcelable, i);
                }
            }
        }
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.showDeletePop ? 1 : 0);
    }
}

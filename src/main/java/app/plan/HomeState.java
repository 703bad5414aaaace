package app.plan;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import app.compose.UiState;
import app.model.ModelCreator;
import app.workout.model.RecentWorkout;
import hashing.HashCodes;
import v.HashUtils;

public final class HomeState implements UiState {
    public static final Parcelable.Creator<HomeState> CREATOR = new ModelCreator(12);
    public final List topItems;
    public final List workoutsMap;
    public final RecentWorkout recentWorkout;
    public final int level;
    public final int refreshCount;

    public HomeState(List topItems, List workoutsMap, RecentWorkout recentWorkout, int level, int refreshCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topItems, com.bumptech.glide.c_2.d0("PW8VSRJlHnM=", "7GIefsbb"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workoutsMap, com.bumptech.glide.c_2.d0("PW8qayh1QHMvYXA=", "gT3aANEt"));
        this.topItems = topItems;
        this.workoutsMap = workoutsMap;
        this.recentWorkout = recentWorkout;
        this.level = level;
        this.refreshCount = refreshCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState state = (HomeState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(topItems, state.topItems)
                && kotlin.jvm.internal.Intrinsics.areEqual(workoutsMap, state.workoutsMap)
                && kotlin.jvm.internal.Intrinsics.areEqual(recentWorkout, state.recentWorkout)
                && level == state.level
                && refreshCount == state.refreshCount;
    }

    @Override
    public final int hashCode() {
        int firstInt = HashCodes.combine(workoutsMap, topItems.hashCode() * 31, 31);
        RecentWorkout recent = recentWorkout;
        return ((((firstInt + (recent == null ? 0 : recent.hashCode())) * 31) + level) * 31)
                + refreshCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisState(topItems=");
        sb.append(topItems);
        sb.append(", workoutsMap=");
        sb.append(workoutsMap);
        sb.append(", recentWorkout=");
        sb.append(recentWorkout);
        sb.append(", level=");
        sb.append(level);
        sb.append(", refreshCount=");
        return HashUtils.appendEnd(sb, refreshCount, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int p2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, com.bumptech.glide.c_2.d0("WHV0", "eX7zC1Il"));
        List items = topItems;
        parcel.writeInt(items.size());

        for (Serializable serItem : (List<Serializable>) items) {
            parcel.writeSerializable(serItem);
        }
        List workoutsItems = workoutsMap;
        parcel.writeInt(workoutsItems.size());
        Iterator workoutsIt = workoutsItems.iterator();
        while (workoutsIt.hasNext()) {
            Serializable serItem = (Serializable) workoutsIt.next();
            parcel.writeSerializable(serItem);
        }
        parcel.writeSerializable(recentWorkout);
        parcel.writeInt(level);
        parcel.writeInt(refreshCount);
    }
}

package app.workout.instruction;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.List;

import app.compose.UiState;
import app.model.ActionBriefInfo;
import app.model.ModelCreator;
import app.workout.model.Progress;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import hashing.HashUtils;
import helpers.Intrinsics;
import keys.KeyBuilder;

public final class WorkoutInstructionState implements UiState {

    public static final Parcelable.Creator<WorkoutInstructionState> CREATOR = new ModelCreator(10);
    public final long workoutId;
    public final int day;
    public final String name;
    public final String description;
    public final int level;
    public final WorkoutVo workoutVo;
    public final List itemDataList;
    public final double workoutCalories;
    public final int workoutTime;
    public final Progress progress;
    public final int instructionStatus;
    public final int downloadProgress;
    public final boolean hasReward;
    public final boolean isVip;
    public final boolean isDebug;
    public final boolean showBottomBanner;

    public WorkoutInstructionState(long workoutId, int day, String name, String description, int level, 
                                   WorkoutVo workoutVo, List itemDataList, double workoutCalories, 
                                   int workoutTime, Progress progress, int instructionStatus, 
                                   int downloadProgress, boolean hasReward, boolean isVip, 
                                   boolean isDebug, boolean showBottomBanner) {

        Intrinsics.checkNotNullParameter(name, com.bumptech.glide.c_2.d0("JGE1ZQ==", "rL8TRroa"));
        Intrinsics.checkNotNullParameter(description, com.bumptech.glide.c_2.d0("IGVz", "6eDYygqk"));
        Intrinsics.checkNotNullParameter(workoutVo, com.bumptech.glide.c_2.d0("Tm8WayB1DFZv", "bv9dOxDG"));
        Intrinsics.checkNotNullParameter(itemDataList, com.bumptech.glide.c_2.d0("CHQhbQ5hOWEvaRl0", "xwLQzIvd"));
        this.workoutId = workoutId;
        this.day = day;
        this.name = name;
        this.description = description;
        this.level = level;
        this.workoutVo = workoutVo;
        this.itemDataList = itemDataList;
        this.workoutCalories = workoutCalories;
        this.workoutTime = workoutTime;
        this.progress = progress;
        this.instructionStatus = instructionStatus;
        this.downloadProgress = downloadProgress;
        this.hasReward = hasReward;
        this.isVip = isVip;
        this.isDebug = isDebug;
        this.showBottomBanner = showBottomBanner;
    }

    // Bits of mask choose the default values for name, description, workoutVo, item list and status
    public WorkoutInstructionState(String name, int mask) {
        this(0L, 0, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : null, 0,
             (mask & 0x20) != 0 ? new WorkoutVo(0L, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE) : null,
             (mask & 0x40) == 0 ? null : EmptyList.INSTANCE,
             0.0, 0, null, (mask & 0x400) != 0 ? -1 : 0, 0, false, false, false, false);
    }

    /** Kotlin callers' name for {@link #copy}. */
    public static WorkoutInstructionState copyWith(WorkoutInstructionState state, long workoutId, int day, String name,
                                                   String description, int level, WorkoutVo workoutVo, List itemDataList,
                                                   double workoutCalories, int workoutTime, Progress progress,
                                                   int instructionStatus, int downloadProgress, boolean hasReward,
                                                   boolean isVip, boolean showBottomBanner, int mask) {
        return copy(state, workoutId, day, name, description, level, workoutVo, itemDataList, workoutCalories,
                workoutTime, progress, instructionStatus, downloadProgress, hasReward, isVip, showBottomBanner, mask);
    }

    /** The same with the calories of a list item (a float). */
    public static WorkoutInstructionState copyWith(WorkoutInstructionState state, long workoutId, int day, String name,
                                                   String description, int level, WorkoutVo workoutVo, List itemDataList,
                                                   float workoutCalories, int workoutTime, Progress progress,
                                                   int instructionStatus, int downloadProgress, boolean hasReward,
                                                   boolean isVip, boolean showBottomBanner, int mask) {
        return copy(state, workoutId, day, name, description, level, workoutVo, itemDataList, workoutCalories,
                workoutTime, progress, instructionStatus, downloadProgress, hasReward, isVip, showBottomBanner, mask);
    }

    public static WorkoutInstructionState copy(WorkoutInstructionState state, long workoutId, int day, String name,
                                               String description, int level, WorkoutVo workoutVo, List itemDataList,
                                               double workoutCalories, int workoutTime, Progress progress,
                                               int instructionStatus, int downloadProgress, boolean hasReward,
                                               boolean isVip, boolean showBottomBanner, int mask) {
        long newWorkoutId = (mask & 1) != 0 ? state.workoutId : workoutId;
        int newDay = (mask & 2) != 0 ? state.day : day;
        String newName = (mask & 4) != 0 ? state.name : name;
        String newDescription = (mask & 8) != 0 ? state.description : description;
        int newLevel = (mask & 0x10) != 0 ? state.level : level;
        WorkoutVo newWorkoutVo = (mask & 0x20) != 0 ? state.workoutVo : workoutVo;
        List newItemDataList = (mask & 0x40) != 0 ? state.itemDataList : itemDataList;
        double newWorkoutCalories = (mask & 0x80) != 0 ? state.workoutCalories : workoutCalories;
        int newWorkoutTime = (mask & 0x100) != 0 ? state.workoutTime : workoutTime;
        Progress newProgress = (mask & 0x200) != 0 ? state.progress : progress;
        int newInstructionStatus = (mask & 0x400) != 0 ? state.instructionStatus : instructionStatus;
        int newDownloadProgress = (mask & 0x800) != 0 ? state.downloadProgress : downloadProgress;
        boolean newHasReward = (mask & 0x1000) != 0 ? state.hasReward : hasReward;
        boolean newIsVip = (mask & 0x2000) != 0 ? state.isVip : isVip;
        boolean newIsDebug = (mask & 0x4000) != 0 ? state.isDebug : false;
        boolean newShowBottomBanner = (mask & 0x8000) != 0 ? state.showBottomBanner : showBottomBanner;
        return new WorkoutInstructionState(newWorkoutId, newDay, newName, newDescription, newLevel, newWorkoutVo,
                newItemDataList, newWorkoutCalories, newWorkoutTime, newProgress, newInstructionStatus,
                newDownloadProgress, newHasReward, newIsVip, newIsDebug, newShowBottomBanner);
    }

    public final boolean isRestricted() {
        return com.bumptech.glide.c_2.G0(this.workoutId) && !this.isVip && !this.hasReward;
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
        if (!(other instanceof WorkoutInstructionState)) {
            return false;
        }
        WorkoutInstructionState state = (WorkoutInstructionState) other;
        if (this.workoutId != state.workoutId) {
            return false;
        }
        if (this.day != state.day) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, state.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
        }
        if (this.level != state.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workoutVo, state.workoutVo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemDataList, state.itemDataList)) {
            return false;
        }
        if (Double.compare(this.workoutCalories, state.workoutCalories) != 0) {
            return false;
        }
        if (this.workoutTime != state.workoutTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, state.progress)) {
            return false;
        }
        if (this.instructionStatus != state.instructionStatus) {
            return false;
        }
        if (this.downloadProgress != state.downloadProgress) {
            return false;
        }
        if (this.hasReward != state.hasReward) {
            return false;
        }
        if (this.isVip != state.isVip) {
            return false;
        }
        if (this.isDebug != state.isDebug) {
            return false;
        }
        return this.showBottomBanner == state.showBottomBanner;
    }

    @Override
    public final int hashCode() {
        long id = this.workoutId;
        int result = ((int) (id ^ id >>> 32) * 31 + this.day) * 31;
        result = HashUtils.combine(this.name, result, 31);
        result = (HashUtils.combine(this.description, result, 31) + this.level) * 31;
        result = (this.workoutVo.hashCode() + result) * 31;
        result = KeyBuilder.combineHash(this.itemDataList, result, 31);
        long calorieBits = Double.doubleToLongBits(this.workoutCalories);
        result = ((result + (int) (calorieBits >>> 32 ^ calorieBits)) * 31 + this.workoutTime) * 31;
        Progress progress = this.progress;
        result = (((result + (progress == null ? 0 : progress.hashCode())) * 31 + this.instructionStatus) * 31
                + this.downloadProgress) * 31;
        result = (result + (this.hasReward ? 1 : 0)) * 31;
        result = (result + (this.isVip ? 1 : 0)) * 31;
        result = (result + (this.isDebug ? 1 : 0)) * 31;
        return result + (this.showBottomBanner ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "WorkoutInstructionState(workoutId=" + this.workoutId + ", day=" + this.day + 
               ", name=" + this.name + ", des=" + this.description + ", level=" + this.level + 
               ", workoutVo=" + this.workoutVo + ", itemDataList=" + this.itemDataList + 
               ", workoutCalories=" + this.workoutCalories + ", workoutTime=" + this.workoutTime + 
               ", progress=" + this.progress + ", instructionStatus=" + this.instructionStatus + 
               ", downloadProgress=" + this.downloadProgress + ", hasReward=" + this.hasReward + 
               ", isVip=" + this.isVip + ", isDebug=" + this.isDebug + 
               ", showBottomBanner=" + this.showBottomBanner + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, com.bumptech.glide.c_2.d0("KXV0", "VBFCi9UT"));
        parcel.writeLong(this.workoutId);
        parcel.writeInt(this.day);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeInt(this.level);
        parcel.writeSerializable(this.workoutVo);
        List items = this.itemDataList;
        parcel.writeInt(items.size());
        for (ActionBriefInfo item : (List<ActionBriefInfo>) items) {
            item.writeToParcel(parcel, flags);
        }
        parcel.writeDouble(this.workoutCalories);
        parcel.writeInt(this.workoutTime);
        parcel.writeSerializable(this.progress);
        parcel.writeInt(this.instructionStatus);
        parcel.writeInt(this.downloadProgress);
        parcel.writeInt(this.hasReward ? 1 : 0);
        parcel.writeInt(this.isVip ? 1 : 0);
        parcel.writeInt(this.isDebug ? 1 : 0);
        parcel.writeInt(this.showBottomBanner ? 1 : 0);
    }
}

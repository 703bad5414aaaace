package app.exercise;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.data.vo.ActionFrames;

import app.model.ModelCreator;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInfo implements Parcelable {

    public static final Parcelable.Creator<ActionInfo> CREATOR = new ModelCreator(1);

    public final int actionIndex;

    public final int actionId;

    public final String actionName;

    public final int totalActionTime;

    public final int actionTime;

    public final String actionInstruction;

    public final ActionFrames actionFrames;

    public final float actionProgress;

    public ActionInfo(int actionIndex, int actionId, String actionName, int totalActionTime, int actionTime, String actionInstruction, ActionFrames actionFrames, float actionProgress) {
        Intrinsics.checkNotNullParameter(actionName, com.bumptech.glide.c_2.d0("DGMBaVduLGFVZQ==", "L9mu8brR"));
        Intrinsics.checkNotNullParameter(actionInstruction, com.bumptech.glide.c_2.d0("AGMwaSVuBG4QdBh1G3QKb24=", "ljRduJVJ"));
        this.actionIndex = actionIndex;
        this.actionId = actionId;
        this.actionName = actionName;
        this.totalActionTime = totalActionTime;
        this.actionTime = actionTime;
        this.actionInstruction = actionInstruction;
        this.actionFrames = actionFrames;
        this.actionProgress = actionProgress;
    }

    /** {@link #a} (the data class's {@code copy$default} for time and progress) under the name the lowered lambdas call it by. */
    public static ActionInfo copyDefault(ActionInfo actionInfo, int actionTime, float actionProgress, int mask) {
        return a(actionInfo, actionTime, actionProgress, mask);
    }

    public static ActionInfo a(ActionInfo actionInfo, int actionTime, float actionProgress, int mask) {
        int index = (mask & 1) != 0 ? actionInfo.actionIndex : 0;
        int id = (mask & 2) != 0 ? actionInfo.actionId : 0;
        String name = (mask & 4) != 0 ? actionInfo.actionName : null;
        int totalTime = (mask & 8) != 0 ? actionInfo.totalActionTime : 0;
        int time = (mask & 16) != 0 ? actionInfo.actionTime : actionTime;
        String instruction = (mask & 32) != 0 ? actionInfo.actionInstruction : null;
        ActionFrames frames = (mask & 64) != 0 ? actionInfo.actionFrames : null;
        float progress = (mask & 128) != 0 ? actionInfo.actionProgress : actionProgress;
        actionInfo.getClass();
        Intrinsics.checkNotNullParameter(name, com.bumptech.glide.c_2.d0("AGMwaSVuA2EOZQ==", "ojMgLA2x"));
        Intrinsics.checkNotNullParameter(instruction, com.bumptech.glide.c_2.d0("K2MsaShufW4RdDB1DXQsb24=", "pO7ac6LS"));
        return new ActionInfo(index, id, name, totalTime, time, instruction, frames, progress);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionInfo)) {
            return false;
        }
        ActionInfo actionInfo = (ActionInfo) obj;
        if (this.actionIndex != actionInfo.actionIndex) {
            return false;
        }
        if (this.actionId != actionInfo.actionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionName, actionInfo.actionName)) {
            return false;
        }
        if (this.totalActionTime != actionInfo.totalActionTime) {
            return false;
        }
        if (this.actionTime != actionInfo.actionTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionInstruction, actionInfo.actionInstruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionFrames, actionInfo.actionFrames)) {
            return false;
        }
        return Float.compare(this.actionProgress, actionInfo.actionProgress) == 0;
    }

    public int hashCode() {
        int hash = HashUtils.combineHash(this.actionInstruction, (((HashUtils.combineHash(this.actionName, ((this.actionIndex * 31) + this.actionId) * 31, 31) + this.totalActionTime) * 31) + this.actionTime) * 31, 31);
        ActionFrames actionFrames = this.actionFrames;
        return Float.floatToIntBits(this.actionProgress) + ((hash + (actionFrames == null ? 0 : actionFrames.hashCode())) * 31);
    }

    public String toString() {
        return "ActionInfo(actionIndex=" + this.actionIndex + ", actionId=" + this.actionId + ", actionName=" + this.actionName
                + ", totalActionTime=" + this.totalActionTime + ", actionTime=" + this.actionTime + ", actionInstruction="
                + this.actionInstruction + ", actionFrames=" + this.actionFrames + ", actionProgress=" + this.actionProgress
                + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, com.bumptech.glide.c_2.d0("DnV0", "CvDn8zFP"));
        dest.writeInt(this.actionIndex);
        dest.writeInt(this.actionId);
        dest.writeString(this.actionName);
        dest.writeInt(this.totalActionTime);
        dest.writeInt(this.actionTime);
        dest.writeString(this.actionInstruction);
        dest.writeSerializable(this.actionFrames);
        dest.writeFloat(this.actionProgress);
    }

    public ActionInfo(int actionIndex, int actionId, String actionName, int totalActionTime, int actionTime, String actionInstruction, ActionFrames actionFrames, float actionProgress, int mask) {
        this((mask & 1) != 0 ? 0 : actionIndex, (mask & 2) != 0 ? 0 : actionId, (mask & 4) != 0 ? "" : actionName, (mask & 8) != 0 ? 0 : totalActionTime, (mask & 16) != 0 ? 0 : actionTime, (mask & 32) != 0 ? "" : actionInstruction, (mask & 64) != 0 ? null : actionFrames, (mask & 128) != 0 ? 0.0f : actionProgress);
    }

    /** The action's index in the workout. */
    public int getId() {
        return actionIndex;
    }

    /** The action's name. */
    public String getName() {
        return actionName;
    }

    /** The action's amount: its repetitions or seconds. */
    public int getAmount() {
        return totalActionTime;
    }
}

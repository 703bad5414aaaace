package app.plan;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.lg.sync.SyncStatus;

import app.compose.Assertions;
import app.compose.UiState;
import app.model.ModelCreator;
import runtime.ComposeRuntimeHelper;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class MainMeState implements UiState {
    public static final Parcelable.Creator<MainMeState> CREATOR = new ModelCreator(13);
    public final boolean isVip;
    public final boolean isLogined;
    public final String avatarUrl;
    public final String userName;
    public final String userEmail;
    public final SyncStatus syncStatus;
    public final String totalWorkoutCount;
    public final String totalCalories;
    public final String totalDuration;
    public final float curWeight;
    public final double goalWeight;
    public final int weightUnit;
    public final float bmiValue;
    public final long lastInputWeightTime;
    public final long updateWeightTime;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, com.bumptech.glide.c_2.d0("DnV0", "nKdu6iGf"));
        out.writeInt(this.isVip ? 1 : 0);
        out.writeInt(this.isLogined ? 1 : 0);
        out.writeString(this.avatarUrl);
        out.writeString(this.userName);
        out.writeString(this.userEmail);
        out.writeSerializable(this.syncStatus);
        out.writeString(this.totalWorkoutCount);
        out.writeString(this.totalCalories);
        out.writeString(this.totalDuration);
        out.writeFloat(this.curWeight);
        out.writeDouble(this.goalWeight);
        out.writeInt(this.weightUnit);
        out.writeFloat(this.bmiValue);
        out.writeLong(this.lastInputWeightTime);
        out.writeLong(this.updateWeightTime);
    }

    @Override
    public final int describeContents() { return 0; }

    public MainMeState(boolean isVip, boolean isLogined, String avatarUrl, String userName, String userEmail, SyncStatus syncStatus, String totalWorkoutCount, String totalCalories, String totalDuration, float curWeight, double goalWeight, int unit, float bmi, long lastInputTime, long updateTime) {
        Intrinsics.checkNotNullParameter(avatarUrl, com.bumptech.glide.c_2.d0("K3Y5dCZyYXJs", "0Eg2hFka"));
        Intrinsics.checkNotNullParameter(userName, com.bumptech.glide.c_2.d0("P3M9cglhWWU=", "28oSr1PC"));
        Intrinsics.checkNotNullParameter(userEmail, com.bumptech.glide.c_2.d0("P3M9cgJtVWls", "Ou1lS3tw"));
        Intrinsics.checkNotNullParameter(syncStatus, com.bumptech.glide.c_2.d0("EnkqYxl0LHQWcw==", "N81ZbVZK"));
        Intrinsics.checkNotNullParameter(totalWorkoutCount, com.bumptech.glide.c_2.d0("Pm8sYStXW3IJbzd0LW8wbnQ=", "5grL80Ld"));
        Intrinsics.checkNotNullParameter(totalCalories, com.bumptech.glide.c_2.d0("Pm8sYStDVWwNcitlcw==", "F09krV6o"));
        Intrinsics.checkNotNullParameter(totalDuration, com.bumptech.glide.c_2.d0("Pm8sYStEQXIDdCtvbg==", "IBKtem1S"));
        this.isVip = isVip;
        this.isLogined = isLogined;
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.userEmail = userEmail;
        this.syncStatus = syncStatus;
        this.totalWorkoutCount = totalWorkoutCount;
        this.totalCalories = totalCalories;
        this.totalDuration = totalDuration;
        this.curWeight = curWeight;
        this.goalWeight = goalWeight;
        this.weightUnit = unit;
        this.bmiValue = bmi;
        this.lastInputWeightTime = lastInputTime;
        this.updateWeightTime = updateTime;
    }

    // Each set bit of mask takes the matching value from source instead of the argument.
    public static MainMeState copy$default(MainMeState source, boolean isVip, boolean isLogined, String avatarUrl, String userName, String userEmail, SyncStatus syncStatus, String totalWorkoutCount, String totalCalories, String totalDuration, float curWeight, double goalWeight, int weightUnit, float bmiValue, long lastInputWeightTime, long updateWeightTime, int mask) {
        isVip = (mask & 1) != 0 ? source.isVip : isVip;
        isLogined = (mask & 2) != 0 ? source.isLogined : isLogined;
        if ((mask & 4) != 0) {
            avatarUrl = source.avatarUrl;
        }

        if ((mask & 8) != 0) {
            userName = source.userName;
        }

        if ((mask & 16) != 0) {
            userEmail = source.userEmail;
        }

        if ((mask & 32) != 0) {
            syncStatus = source.syncStatus;
        }

        if ((mask & 64) != 0) {
            totalWorkoutCount = source.totalWorkoutCount;
        }

        if ((mask & 128) != 0) {
            totalCalories = source.totalCalories;
        }

        if ((mask & 256) != 0) {
            totalDuration = source.totalDuration;
        }

        if ((mask & 512) != 0) {
            curWeight = source.curWeight;
        }

        if ((mask & 1024) != 0) {
            goalWeight = source.goalWeight;
        }

        if ((mask & 2048) != 0) {
            weightUnit = source.weightUnit;
        }

        if ((mask & 4096) != 0) {
            bmiValue = source.bmiValue;
        }

        if ((mask & 8192) != 0) {
            lastInputWeightTime = source.lastInputWeightTime;
        }

        if ((mask & 16384) != 0) {
            updateWeightTime = source.updateWeightTime;
        }

        Intrinsics.checkNotNullParameter(avatarUrl, com.bumptech.glide.c_2.d0("K3Y5dCZyYXJs", "aE2eaPOi"));
        Intrinsics.checkNotNullParameter(userName, com.bumptech.glide.c_2.d0("P3M9cglhWWU=", "P59QTcHo"));
        Intrinsics.checkNotNullParameter(userEmail, com.bumptech.glide.c_2.d0("P3M9cgJtVWls", "slNCLsSq"));
        Intrinsics.checkNotNullParameter(syncStatus, com.bumptech.glide.c_2.d0("RHkBYwl0CXRNcw==", "M67oZheI"));
        Intrinsics.checkNotNullParameter(totalWorkoutCount, com.bumptech.glide.c_2.d0("AG8AYVVXVnJTbyF0AW8hbnQ=", "IJtt99fk"));
        Intrinsics.checkNotNullParameter(totalCalories, com.bumptech.glide.c_2.d0("FW8wYSZDLGwMcgNlcw==", "K6elnzfe"));
        Intrinsics.checkNotNullParameter(totalDuration, com.bumptech.glide.c_2.d0("FW8wYSZEOHICdANvbg==", "lIyskyKe"));
        return new MainMeState(isVip, isLogined, avatarUrl, userName, userEmail, syncStatus, totalWorkoutCount, totalCalories, totalDuration, curWeight, goalWeight, weightUnit, bmiValue, lastInputWeightTime, updateWeightTime);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("MainMeState(isVip=")).append(this.isVip).append(", isLogined=").append(this.isLogined).append(", avatarUrl=").append(this.avatarUrl).append(", userName=").append(this.userName).append(", userEmail=").append(this.userEmail).append(", syncStatus=").append(this.syncStatus).append(", totalWorkoutCount=").append(this.totalWorkoutCount).append(", totalCalories=").append(this.totalCalories).append(", totalDuration=").append(this.totalDuration).append(", curWeight=").append(this.curWeight).append(", goalWeight=").append(this.goalWeight).append(", weightUnit=").append(this.weightUnit).append(", bmiValue=").append(this.bmiValue).append(", lastInputWeightTime=").append(this.lastInputWeightTime).append(", updateWeightTime=");
        return Assertions.buildString(builder, this.updateWeightTime, ")");
    }

    @Override
    public final int hashCode() {
        int vip = this.isVip ? 1 : 0;
        int result = (vip != 0 ? 1 : vip) * 31;
        int logined = this.isLogined ? 1 : 0;
        result = (result + (logined == 0 ? logined : 1)) * 31;
        result = HashUtils.hash(this.avatarUrl, result, 31);
        result = HashUtils.hash(this.userName, result, 31);
        result = HashUtils.hash(this.userEmail, result, 31);
        result = (this.syncStatus.hashCode() + result) * 31;
        result = HashUtils.hash(this.totalWorkoutCount, result, 31);
        result = HashUtils.hash(this.totalCalories, result, 31);
        result = HashUtils.hash(this.totalDuration, result, 31);
        result = ComposeRuntimeHelper.mixFloat(this.curWeight, result, 31);
        long goalBits = Double.doubleToLongBits(this.goalWeight);
        result = ((result + (int)(goalBits ^ goalBits >>> 32)) * 31 + this.weightUnit) * 31;
        result = ComposeRuntimeHelper.mixFloat(this.bmiValue, result, 31);
        long lastInput = this.lastInputWeightTime;
        long update = this.updateWeightTime;
        return (result + (int)(lastInput ^ lastInput >>> 32)) * 31 + (int)(update ^ update >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainMeState)) {
            return false;
        } else {
            MainMeState state = (MainMeState)other;
            if (this.isVip != state.isVip) {
                return false;
            } else if (this.isLogined != state.isLogined) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarUrl, state.avatarUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, state.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userEmail, state.userEmail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.syncStatus, state.syncStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalWorkoutCount, state.totalWorkoutCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalCalories, state.totalCalories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalDuration, state.totalDuration)) {
                return false;
            } else if (Float.compare(this.curWeight, state.curWeight) != 0) {
                return false;
            } else if (Double.compare(this.goalWeight, state.goalWeight) != 0) {
                return false;
            } else if (this.weightUnit != state.weightUnit) {
                return false;
            } else if (Float.compare(this.bmiValue, state.bmiValue) != 0) {
                return false;
            } else if (this.lastInputWeightTime != state.lastInputWeightTime) {
                return false;
            } else {
                return this.updateWeightTime == state.updateWeightTime;
            }
        }
    }
}

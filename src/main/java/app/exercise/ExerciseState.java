package app.exercise;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.UiState;
import app.model.ModelCreator;

public final class ExerciseState implements UiState {
    public static final Parcelable.Creator<ExerciseState> CREATOR = new ModelCreator(2);
    public final int countInTime;
    public final ActionInfo curActionInfo;
    public final boolean hasFinishedProgressRecord;
    public final boolean isDebug;
    public final boolean isShowingDialog;
    public final boolean isShowingFullAd;
    public final boolean isTTS2;
    public final boolean isVip;
    public final int lastScreenStatus;
    public final ActionInfo nextActionInfo;
    public final int quitExerciseReason;
    public final int readyTime;
    public final int restTime;
    public final ThemeMode resultFeel;
    public final int screenStatus;
    public final boolean showBottomBanner;
    public final boolean showResultAnim;
    public final int tickStatus;
    public final double totalCalories;
    public final int totalExerciseDuration;
    public final int totalActionCount;
    public final int totalRestDuration;

    public final int variant;
    public final int warmUpCount;
    public final int warmUpIndex;
    public final long workoutId;
    public final int workoutDay;

    public final long exerciseStartTime;

    public ExerciseState(
            long workoutId,
            int workoutDay,
            int variant,
            long exerciseStartTime,
            int lastScreenStatus,
            int screenStatus,
            int tickStatus,
            boolean isShowingDialog,
            ActionInfo curActionInfo,
            ActionInfo nextActionInfo,
            int readyTime,
            int countInTime,
            int restTime,
            int totalActionCount,
            int totalExerciseDuration,
            int totalRestDuration,
            double totalCalories,
            int quitExerciseReason,
            ThemeMode resultFeel,
            int warmUpIndex,
            int warmUpCount,
            boolean hasFinishedProgressRecord,
            boolean isVip,
            boolean isShowingFullAd,
            boolean showBottomBanner,
            boolean showResultAnim,
            boolean isDebug,
            boolean isTTS2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(curActionInfo, com.bumptech.glide.c_2.d0("KXUqQSR0XW8MSSxmbw==", "PFSJtuoF"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextActionInfo, com.bumptech.glide.c_2.d0("KWVPdAxjRWlXbh1uJG8=", "2xG7M16e"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultFeel, com.bumptech.glide.c_2.d0("OGUrdSt0cmUHbA==", "n90qPcLQ"));
        this.workoutId = workoutId;
        this.workoutDay = workoutDay;
        this.variant = variant;
        this.exerciseStartTime = exerciseStartTime;
        this.lastScreenStatus = lastScreenStatus;
        this.screenStatus = screenStatus;
        this.tickStatus = tickStatus;
        this.isShowingDialog = isShowingDialog;
        this.curActionInfo = curActionInfo;
        this.nextActionInfo = nextActionInfo;
        this.readyTime = readyTime;
        this.countInTime = countInTime;
        this.restTime = restTime;
        this.totalActionCount = totalActionCount;
        this.totalExerciseDuration = totalExerciseDuration;
        this.totalRestDuration = totalRestDuration;
        this.totalCalories = totalCalories;
        this.quitExerciseReason = quitExerciseReason;
        this.resultFeel = resultFeel;
        this.warmUpIndex = warmUpIndex;
        this.warmUpCount = warmUpCount;
        this.hasFinishedProgressRecord = hasFinishedProgressRecord;
        this.isVip = isVip;
        this.isShowingFullAd = isShowingFullAd;
        this.showBottomBanner = showBottomBanner;
        this.showResultAnim = showResultAnim;
        this.isDebug = isDebug;
        this.isTTS2 = isTTS2;
    }

    /** {@link #copy$default} under the name the lowered lambdas call it by. */
    public static ExerciseState copyDefault(ExerciseState exerciseState, long workoutId, int workoutDay, int variant, int lastScreenStatus, int screenStatus, int tickStatus, boolean isShowingDialog, ActionInfo curActionInfo, ActionInfo nextActionInfo, int readyTime, int countInTime, int restTime, int totalActionCount, int totalExerciseDuration, int totalRestDuration, double totalCalories, int quitExerciseReason, ThemeMode resultFeel, int warmUpCount, boolean hasFinishedProgressRecord, boolean isVip, boolean isShowingFullAd, boolean showBottomBanner, boolean showResultAnim, boolean isDebug, boolean isTTS2, int mask) {
        return copy$default(exerciseState, workoutId, workoutDay, variant, lastScreenStatus, screenStatus, tickStatus, isShowingDialog, curActionInfo, nextActionInfo, readyTime, countInTime, restTime, totalActionCount, totalExerciseDuration, totalRestDuration, totalCalories, quitExerciseReason, resultFeel, warmUpCount, hasFinishedProgressRecord, isVip, isShowingFullAd, showBottomBanner, showResultAnim, isDebug, isTTS2, mask);
    }

    public static ExerciseState copy$default(
            ExerciseState exerciseState,
            long workoutId,
            int workoutDay,
            int variant,
            int lastScreenStatus,
            int screenStatus,
            int tickStatus,
            boolean isShowingDialog,
            ActionInfo curActionInfo,
            ActionInfo nextActionInfo,
            int readyTime,
            int countInTime,
            int restTime,
            int totalActionCount,
            int totalExerciseDuration,
            int totalRestDuration,
            double totalCalories,
            int quitExerciseReason,
            ThemeMode resultFeel,
            int warmUpCount,
            boolean hasFinishedProgressRecord,
            boolean isVip,
            boolean isShowingFullAd,
            boolean showBottomBanner,
            boolean showResultAnim,
            boolean isDebug,
            boolean isTTS2,
            int i) {
        long workoutId2 = (i & 1) != 0 ? exerciseState.workoutId : workoutId;
        int workoutDay2 = (i & 2) != 0 ? exerciseState.workoutDay : workoutDay;
        int variant2 = (i & 4) != 0 ? exerciseState.variant : variant;
        long exerciseStartTime = (i & 8) != 0 ? exerciseState.exerciseStartTime : 0;
        int lastScreenStatus2 = (i & 16) != 0 ? exerciseState.lastScreenStatus : lastScreenStatus;
        int screenStatus2 = (i & 32) != 0 ? exerciseState.screenStatus : screenStatus;
        int tickStatus2 = (i & 64) != 0 ? exerciseState.tickStatus : tickStatus;
        boolean isShowingDialog2 = (i & 128) != 0 ? exerciseState.isShowingDialog : isShowingDialog;
        ActionInfo curActionInfo2 = (i & 256) != 0 ? exerciseState.curActionInfo : curActionInfo;
        ActionInfo nextActionInfo2 = (i & 512) != 0 ? exerciseState.nextActionInfo : nextActionInfo;
        int readyTime2 = (i & 1024) != 0 ? exerciseState.readyTime : readyTime;
        int countInTime2 = (i & 2048) != 0 ? exerciseState.countInTime : countInTime;
        int restTime2 = (i & 4096) != 0 ? exerciseState.restTime : restTime;
        int totalActionCount2 = (i & 8192) != 0 ? exerciseState.totalActionCount : totalActionCount;
        int totalExerciseDuration2 = (i & 16384) != 0 ? exerciseState.totalExerciseDuration : totalExerciseDuration;
        int totalRestDuration2 = (i & 32768) != 0 ? exerciseState.totalRestDuration : totalRestDuration;
        double totalCalories2 = (i & 65536) != 0 ? exerciseState.totalCalories : totalCalories;
        int quitExerciseReason2 = (i & 131072) != 0 ? exerciseState.quitExerciseReason : quitExerciseReason;
        ThemeMode resultFeel2 = (i & 262144) != 0 ? exerciseState.resultFeel : resultFeel;
        int warmUpIndex2 = (i & 524288) != 0 ? exerciseState.warmUpIndex : 0;
        int warmUpCount2 = (i & 1048576) != 0 ? exerciseState.warmUpCount : warmUpCount;
        boolean hasFinishedProgressRecord2 = (i & 2097152) != 0 ? exerciseState.hasFinishedProgressRecord : hasFinishedProgressRecord;
        boolean isVip2 = (i & 4194304) != 0 ? exerciseState.isVip : isVip;
        boolean isShowingFullAd2 = (i & 8388608) != 0 ? exerciseState.isShowingFullAd : isShowingFullAd;
        boolean showBottomBanner2 = (i & 16777216) != 0 ? exerciseState.showBottomBanner : showBottomBanner;
        boolean showResultAnim2 = (i & 33554432) != 0 ? exerciseState.showResultAnim : showResultAnim;
        boolean isDebug2 = (i & 67108864) != 0 ? exerciseState.isDebug : isDebug;
        boolean isTTS22 = (i & 134217728) != 0 ? exerciseState.isTTS2 : isTTS2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(curActionInfo2, com.bumptech.glide.c_2.d0("KXUqQSR0XW8MSSxmbw==", "PZFlTGD5"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextActionInfo2, com.bumptech.glide.c_2.d0("JGUgdAZjQGkNbgtuCG8=", "wSnyFFGf"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultFeel2, com.bumptech.glide.c_2.d0("E2U3dSZ0C2UGbA==", "mBjCG24u"));
        return new ExerciseState(workoutId2, workoutDay2, variant2, exerciseStartTime, lastScreenStatus2, screenStatus2, tickStatus2, isShowingDialog2, curActionInfo2, nextActionInfo2, readyTime2, countInTime2, restTime2, totalActionCount2, totalExerciseDuration2, totalRestDuration2, totalCalories2, quitExerciseReason2, resultFeel2, warmUpIndex2, warmUpCount2, hasFinishedProgressRecord2, isVip2, isShowingFullAd2, showBottomBanner2, showResultAnim2, isDebug2, isTTS22);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseState)) {
            return false;
        }
        ExerciseState exerciseState = (ExerciseState) other;
        if (this.workoutId != exerciseState.workoutId || this.workoutDay != exerciseState.workoutDay || this.variant != exerciseState.variant || this.exerciseStartTime != exerciseState.exerciseStartTime || this.lastScreenStatus != exerciseState.lastScreenStatus || this.screenStatus != exerciseState.screenStatus || this.tickStatus != exerciseState.tickStatus || this.isShowingDialog != exerciseState.isShowingDialog || !kotlin.jvm.internal.Intrinsics.areEqual(this.curActionInfo, exerciseState.curActionInfo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nextActionInfo, exerciseState.nextActionInfo) || this.readyTime != exerciseState.readyTime || this.countInTime != exerciseState.countInTime || this.restTime != exerciseState.restTime || this.totalActionCount != exerciseState.totalActionCount || this.totalExerciseDuration != exerciseState.totalExerciseDuration || this.totalRestDuration != exerciseState.totalRestDuration || Double.compare(this.totalCalories, exerciseState.totalCalories) != 0 || this.quitExerciseReason != exerciseState.quitExerciseReason || this.resultFeel != exerciseState.resultFeel || this.warmUpIndex != exerciseState.warmUpIndex || this.warmUpCount != exerciseState.warmUpCount || this.hasFinishedProgressRecord != exerciseState.hasFinishedProgressRecord || this.isVip != exerciseState.isVip || this.isShowingFullAd != exerciseState.isShowingFullAd || this.showBottomBanner != exerciseState.showBottomBanner || this.showResultAnim != exerciseState.showResultAnim || this.isDebug != exerciseState.isDebug || this.isTTS2 != exerciseState.isTTS2) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long workoutId = this.workoutId;
        int hashCode = (((((int) (workoutId ^ (workoutId >>> 32))) * 31) + this.workoutDay) * 31) + this.variant;
        long exerciseStartTime = this.exerciseStartTime;
        hashCode = (hashCode * 31) + ((int) (exerciseStartTime ^ (exerciseStartTime >>> 32)));
        hashCode = (hashCode * 31) + this.lastScreenStatus;
        hashCode = (hashCode * 31) + this.screenStatus;
        hashCode = (hashCode * 31) + this.tickStatus;
        hashCode = (hashCode * 31) + (this.isShowingDialog ? 1 : 0);
        hashCode = (hashCode * 31) + this.curActionInfo.hashCode();
        hashCode = (hashCode * 31) + this.nextActionInfo.hashCode();
        hashCode = (hashCode * 31) + this.readyTime;
        hashCode = (hashCode * 31) + this.countInTime;
        hashCode = (hashCode * 31) + this.restTime;
        hashCode = (hashCode * 31) + this.totalActionCount;
        hashCode = (hashCode * 31) + this.totalExerciseDuration;
        hashCode = (hashCode * 31) + this.totalRestDuration;
        long doubleToLongBits = Double.doubleToLongBits(this.totalCalories);
        hashCode = (hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        hashCode = (hashCode * 31) + this.quitExerciseReason;
        hashCode = (hashCode * 31) + this.resultFeel.hashCode();
        hashCode = (hashCode * 31) + this.warmUpIndex;
        hashCode = (hashCode * 31) + this.warmUpCount;
        hashCode = (hashCode * 31) + (this.hasFinishedProgressRecord ? 1 : 0);
        hashCode = (hashCode * 31) + (this.isVip ? 1 : 0);
        hashCode = (hashCode * 31) + (this.isShowingFullAd ? 1 : 0);
        hashCode = (hashCode * 31) + (this.showBottomBanner ? 1 : 0);
        hashCode = (hashCode * 31) + (this.showResultAnim ? 1 : 0);
        hashCode = (hashCode * 31) + (this.isDebug ? 1 : 0);
        hashCode = (hashCode * 31) + (this.isTTS2 ? 1 : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return "ExerciseState(workoutId=" + this.workoutId + ", workoutDay=" + this.workoutDay + ", variant=" + this.variant + ", exerciseStartTime=" + this.exerciseStartTime + ", lastScreenStatus=" + this.lastScreenStatus + ", screenStatus=" + this.screenStatus + ", tickStatus=" + this.tickStatus + ", isShowingDialog=" + this.isShowingDialog + ", curActionInfo=" + this.curActionInfo + ", nextActionInfo=" + this.nextActionInfo + ", readyTime=" + this.readyTime + ", countInTime=" + this.countInTime + ", restTime=" + this.restTime + ", totalActionCount=" + this.totalActionCount + ", totalExerciseDuration=" + this.totalExerciseDuration + ", totalRestDuration=" + this.totalRestDuration + ", totalCalories=" + this.totalCalories + ", quitExerciseReason=" + this.quitExerciseReason + ", resultFeel=" + this.resultFeel + ", warmUpIndex=" + this.warmUpIndex + ", warmUpCount=" + this.warmUpCount + ", hasFinishedProgressRecord=" + this.hasFinishedProgressRecord + ", isVip=" + this.isVip + ", isShowingFullAd=" + this.isShowingFullAd + ", showBottomBanner=" + this.showBottomBanner + ", showResultAnim=" + this.showResultAnim + ", isDebug=" + this.isDebug + ", isTTS2=" + this.isTTS2 + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, com.bumptech.glide.c_2.d0("DnV0", "D3EhMuiF"));
        parcel.writeLong(this.workoutId);
        parcel.writeInt(this.workoutDay);
        parcel.writeInt(this.variant);
        parcel.writeLong(this.exerciseStartTime);
        parcel.writeInt(this.lastScreenStatus);
        parcel.writeInt(this.screenStatus);
        parcel.writeInt(this.tickStatus);
        parcel.writeInt(this.isShowingDialog ? 1 : 0);
        this.curActionInfo.writeToParcel(parcel, i);
        this.nextActionInfo.writeToParcel(parcel, i);
        parcel.writeInt(this.readyTime);
        parcel.writeInt(this.countInTime);
        parcel.writeInt(this.restTime);
        parcel.writeInt(this.totalActionCount);
        parcel.writeInt(this.totalExerciseDuration);
        parcel.writeInt(this.totalRestDuration);
        parcel.writeDouble(this.totalCalories);
        parcel.writeInt(this.quitExerciseReason);
        parcel.writeString(this.resultFeel.name());
        parcel.writeInt(this.warmUpIndex);
        parcel.writeInt(this.warmUpCount);
        parcel.writeInt(this.hasFinishedProgressRecord ? 1 : 0);
        parcel.writeInt(this.isVip ? 1 : 0);
        parcel.writeInt(this.isShowingFullAd ? 1 : 0);
        parcel.writeInt(this.showBottomBanner ? 1 : 0);
        parcel.writeInt(this.showResultAnim ? 1 : 0);
        parcel.writeInt(this.isDebug ? 1 : 0);
        parcel.writeInt(this.isTTS2 ? 1 : 0);
    }

    public ExerciseState(long workoutId, int screenStatus, ActionInfo curActionInfo, boolean showResultAnim, int mask) {
        this((mask & 1) != 0 ? 0L : workoutId, (mask & 2) != 0 ? -1 : 0, 0, (mask & 8) != 0 ? System.currentTimeMillis() : 0L, (mask & 16) != 0 ? -1 : 0, (mask & 32) != 0 ? -1 : screenStatus, (mask & 64) != 0 ? 1 : 0, false, (mask & 256) != 0 ? new ActionInfo(0, 0, null, 0, 0, null, null, 0.0f, 255) : curActionInfo, (mask & 512) != 0 ? new ActionInfo(0, 0, null, 0, 0, null, null, 0.0f, 255) : null, (mask & 1024) != 0 ? 10 : 0, (mask & 2048) != 0 ? 3 : 0, (mask & 4096) != 0 ? 30 : 0, (mask & 8192) != 0 ? 10 : 0, 0, 0, 0.0d, (mask & 131072) != 0 ? -1 : 0, (mask & 262144) != 0 ? ThemeMode.DEFAULT : null, 0, 0, false, false, false, false, (mask & 33554432) != 0 ? false : showResultAnim, false, false);
    }

    /** The ready screen's countdown (seconds left before the action starts). */
    public int getCount() {
        return readyTime;
    }

    /** The action the screen is about. */
    public ActionInfo getInfo() {
        return curActionInfo;
    }

    /** The index of the first action after the warm-up (the ready screen says "Get ready for" it). */
    public int getTargetId() {
        return warmUpCount;
    }
}

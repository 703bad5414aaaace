package app.plan;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.UiState;
import app.model.ModelCreator;
import hashing.HashHelper;
import helpers.Checks;
import helpers.ComposeRuntimeHelper;

import java.util.Iterator;
import java.util.List;

public final class MainPlanState implements UiState {
    public static final Parcelable.Creator<MainPlanState> CREATOR;
    public final int finishedDayCount;
    public final int maxDay;
    public final int nextDay;
    public final List<PhaseState> phaseStateList;
    public final float planProgress;
    public final boolean showGreatJob;
    public final boolean showPlanBanner;
    public final long workoutId;
    
    static {
        CREATOR = (Parcelable.Creator)new ModelCreator(14);
    }
    
    public MainPlanState(final long workoutId, final float planProgress, final int nextDay, final List<PhaseState> phaseStateList, final boolean showGreatJob, final int maxDay, final int finishedDayCount, final boolean showPlanBanner) {
        Checks.checkParameter(phaseStateList, com.bumptech.glide.c_2.d0("EWglcy9TOWEXZSZpC3Q=", "uZfyKACG"));
        this.workoutId = workoutId;
        this.planProgress = planProgress;
        this.nextDay = nextDay;
        this.phaseStateList = phaseStateList;
        this.showGreatJob = showGreatJob;
        this.maxDay = maxDay;
        this.finishedDayCount = finishedDayCount;
        this.showPlanBanner = showPlanBanner;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainPlanState)) {
            return false;
        }
        final MainPlanState mainPlanState = (MainPlanState)o;
        if (this.workoutId != mainPlanState.workoutId) {
            return false;
        }
        if (Float.compare(this.planProgress, mainPlanState.planProgress) != 0) {
            return false;
        }
        if (this.nextDay != mainPlanState.nextDay) {
            return false;
        }
        if (!Checks.areEqual(this.phaseStateList, mainPlanState.phaseStateList)) {
            return false;
        }
        if (this.showGreatJob != mainPlanState.showGreatJob) {
            return false;
        }
        if (this.maxDay != mainPlanState.maxDay) {
            return false;
        }
        if (this.finishedDayCount != mainPlanState.finishedDayCount) {
            return false;
        }
        if (this.showPlanBanner != mainPlanState.showPlanBanner) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final long workoutId = this.workoutId;
        final int prefixHash = (ComposeRuntimeHelper.hashFloat(this.planProgress, (int)(workoutId ^ workoutId >>> 32) * 31, 31) + this.nextDay) * 31;
        final int listHash = HashHelper.addHash(this.phaseStateList, prefixHash, 31);
        final int showGreatJob = this.showGreatJob ? 1 : 0;
        final int partialHash = (((listHash + (showGreatJob != 0 ? 1 : showGreatJob)) * 31 + this.maxDay) * 31 + this.finishedDayCount) * 31;
        final int showPlanBanner = this.showPlanBanner ? 1 : 0;
        return partialHash + (showPlanBanner == 0 ? showPlanBanner : 1);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MainPlanState(workoutId=");
        sb.append(this.workoutId);
        sb.append(", planProgress=");
        sb.append(this.planProgress);
        sb.append(", nextDay=");
        sb.append(this.nextDay);
        sb.append(", phaseStateList=");
        sb.append(this.phaseStateList);
        sb.append(", showGreatJob=");
        sb.append(this.showGreatJob);
        sb.append(", maxDay=");
        sb.append(this.maxDay);
        sb.append(", finishedDayCount=");
        sb.append(this.finishedDayCount);
        sb.append(", showPlanBanner=");
        sb.append(this.showPlanBanner);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Checks.checkParameter(parcel, com.bumptech.glide.c_2.d0("JXV0", "m5NzQ4Nu"));
        parcel.writeLong(this.workoutId);
        parcel.writeFloat(this.planProgress);
        parcel.writeInt(this.nextDay);
        final List<PhaseState> phaseStateList = this.phaseStateList;
        parcel.writeInt(phaseStateList.size());
        final Iterator<PhaseState> iterator = phaseStateList.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, n);
        }
        parcel.writeInt(this.showGreatJob ? 1 : 0);
        parcel.writeInt(this.maxDay);
        parcel.writeInt(this.finishedDayCount);
        parcel.writeInt((int)(this.showPlanBanner ? 1 : 0));
    }
}

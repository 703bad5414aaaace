package app.guide;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import app.compose.UiState;
import app.model.ModelCreator;
import runtime.util.RuntimeChecks;

public final class GuideState implements UiState {
    public static final Parcelable.Creator<GuideState> CREATOR = new ModelCreator(4);
    public final HeightState heightState;
    public final int mainFocus;
    public final int pageIndex;
    public final int planLevel;
    public final ExerciseEvent weightState;
    public final GuideTargetWeightState targetWeightState;
    public final int gender;
    public final boolean guideReminderNoNeed;

    public GuideState(int pageIndex, int gender, int mainFocus, int planLevel, HeightState heightState, ExerciseEvent weightState, GuideTargetWeightState targetWeightState, boolean guideReminderNoNeed) {
        RuntimeChecks.checkNotNullParameter(heightState, c_2.d0("ImUxZy90Z3QDdGU=", "uIhSEIjp"));
        RuntimeChecks.checkNotNullParameter(weightState, c_2.d0("T2UYZzx0CnRZdGU=", "gY8qTYTM"));
        RuntimeChecks.checkNotNullParameter(targetWeightState, c_2.d0("PmEqZyJ0Y2ULZyp0PXQkdGU=", "51ictKjI"));
        this.pageIndex = pageIndex;
        this.gender = gender;
        this.mainFocus = mainFocus;
        this.planLevel = planLevel;
        this.heightState = heightState;
        this.weightState = weightState;
        this.targetWeightState = targetWeightState;
        this.guideReminderNoNeed = guideReminderNoNeed;
    }

    /** Kotlin callers' name for {@link #copy}. */
    public static GuideState copyWith(GuideState guideState, int pageIndex, int gender, int mainFocus, int planLevel, HeightState heightState, ExerciseEvent weightState, GuideTargetWeightState targetWeightState, boolean guideReminderNoNeed, int mask) {
        return copy(guideState, pageIndex, gender, mainFocus, planLevel, heightState, weightState, targetWeightState, guideReminderNoNeed, mask);
    }

    public static GuideState copy(GuideState guideState, int pageIndex, int gender, int mainFocus, int planLevel, HeightState heightState, ExerciseEvent weightState, GuideTargetWeightState targetWeightState, boolean guideReminderNoNeed, int mask) {
        int newPageIndex = (mask & 1) != 0 ? guideState.pageIndex : pageIndex;
        int newGender = (mask & 2) != 0 ? guideState.gender : gender;
        int newMainFocus = (mask & 4) != 0 ? guideState.mainFocus : mainFocus;
        int newPlanLevel = (mask & 8) != 0 ? guideState.planLevel : planLevel;
        HeightState newHeightState = (mask & 16) != 0 ? guideState.heightState : heightState;
        ExerciseEvent newWeightState = (mask & 32) != 0 ? guideState.weightState : weightState;
        GuideTargetWeightState newTargetWeightState = (mask & 64) != 0 ? guideState.targetWeightState : targetWeightState;
        boolean newReminderNoNeed = (mask & 128) != 0 ? guideState.guideReminderNoNeed : guideReminderNoNeed;
        guideState.getClass();
        RuntimeChecks.checkNotNullParameter(newHeightState, c_2.d0("ImUxZy90Z3QDdGU=", "xtNVFzk0"));
        RuntimeChecks.checkNotNullParameter(newWeightState, c_2.d0("FmUtZyJ0HnQCdGU=", "Q2mtLnZD"));
        RuntimeChecks.checkNotNullParameter(newTargetWeightState, c_2.d0("MmEiZy90D2VRZzx0EXQ1dGU=", "7WFPJXmA"));
        return new GuideState(newPageIndex, newGender, newMainFocus, newPlanLevel, newHeightState, newWeightState, newTargetWeightState, newReminderNoNeed);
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
        if (!(obj instanceof GuideState)) {
            return false;
        }
        GuideState guideState = (GuideState) obj;
        if (this.pageIndex != guideState.pageIndex) {
            return false;
        }
        if (this.gender != guideState.gender) {
            return false;
        }
        if (this.mainFocus != guideState.mainFocus) {
            return false;
        }
        if (this.planLevel != guideState.planLevel) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.heightState, guideState.heightState)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.weightState, guideState.weightState)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.targetWeightState, guideState.targetWeightState)) {
            return false;
        }
        return this.guideReminderNoNeed == guideState.guideReminderNoNeed;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.targetWeightState.hashCode() + ((this.weightState.hashCode() + ((this.heightState.hashCode() + (((((((this.pageIndex * 31) + this.gender) * 31) + this.mainFocus) * 31) + this.planLevel) * 31)) * 31)) * 31)) * 31;
        int reminderHash = this.guideReminderNoNeed ? 1 : 0;
        return hashCode + reminderHash;
    }

    @Override
    public final String toString() {
        int pageIndex = this.pageIndex;
        int gender = this.gender;
        int mainFocus = this.mainFocus;
        int planLevel = this.planLevel;
        HeightState heightState = this.heightState;
        ExerciseEvent exerciseEvent = this.weightState;
        GuideTargetWeightState guideTargetWeightState = this.targetWeightState;
        boolean reminderNoNeed = this.guideReminderNoNeed;
        StringBuilder sb = new StringBuilder("GuideState(pageIndex=");
        sb.append(pageIndex);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", mainFocus=");
        sb.append(mainFocus);
        sb.append(", planLevel=");
        sb.append(planLevel);
        sb.append(", heightState=");
        sb.append(heightState);
        sb.append(", weightState=");
        sb.append(exerciseEvent);
        sb.append(", targetWeightState=");
        sb.append(guideTargetWeightState);
        sb.append(", guideReminderNoNeed=");
        sb.append(reminderNoNeed);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        RuntimeChecks.checkNotNullParameter(parcel, c_2.d0("DnV0", "r3rr8bRb"));
        parcel.writeInt(this.pageIndex);
        parcel.writeInt(this.gender);
        parcel.writeInt(this.mainFocus);
        parcel.writeInt(this.planLevel);
        this.heightState.writeToParcel(parcel, i);
        this.weightState.writeToParcel(parcel, i);
        this.targetWeightState.writeToParcel(parcel, i);
        parcel.writeInt(this.guideReminderNoNeed ? 1 : 0);
    }
}

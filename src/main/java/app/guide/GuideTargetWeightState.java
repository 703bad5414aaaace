package app.guide;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import app.model.ModelCreator;
import runtime.util.RuntimeChecks;

public final class GuideTargetWeightState implements Parcelable {
    public static final Parcelable.Creator<GuideTargetWeightState> CREATOR = new ModelCreator(5);
    public final HeightState heightState;
    public final ExerciseEvent weightState;
    public final boolean weightRulerScrolled;
    public final int targetWeight;

    public GuideTargetWeightState(HeightState heightState, ExerciseEvent weightState, boolean weightRulerScrolled, int targetWeight) {
        RuntimeChecks.checkNotNullParameter(heightState, c_2.d0("CWUtZyJ0HnQCdGU=", "W1tYdsBF"));
        RuntimeChecks.checkNotNullParameter(weightState, c_2.d0("PWUxZy90Z3QDdGU=", "gmMSACoW"));
        this.heightState = heightState;
        this.weightState = weightState;
        this.weightRulerScrolled = weightRulerScrolled;
        this.targetWeight = targetWeight;
    }

    public static GuideTargetWeightState copy(GuideTargetWeightState guideTargetWeightState, HeightState heightState, ExerciseEvent weightState, int mask) {
        HeightState newHeightState = (mask & 1) != 0 ? guideTargetWeightState.heightState : heightState;
        ExerciseEvent newWeightState = (mask & 2) != 0 ? guideTargetWeightState.weightState : weightState;
        boolean newRulerScrolled = (mask & 4) != 0 ? guideTargetWeightState.weightRulerScrolled : false;
        int newTargetWeight = (mask & 8) != 0 ? guideTargetWeightState.targetWeight : 0;
        guideTargetWeightState.getClass();
        RuntimeChecks.checkNotNullParameter(newHeightState, c_2.d0("GWUrZxF0ZHRZdGU=", "gGqBy77U"));
        RuntimeChecks.checkNotNullParameter(newWeightState, c_2.d0("PWUGZyB0FnRZdGU=", "tmJoHEhO"));
        return new GuideTargetWeightState(newHeightState, newWeightState, newRulerScrolled, newTargetWeight);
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
        if (!(obj instanceof GuideTargetWeightState)) {
            return false;
        }
        GuideTargetWeightState guideTargetWeightState = (GuideTargetWeightState) obj;
        if (!RuntimeChecks.areEqual(this.heightState, guideTargetWeightState.heightState)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.weightState, guideTargetWeightState.weightState)) {
            return false;
        }
        if (this.weightRulerScrolled != guideTargetWeightState.weightRulerScrolled) {
            return false;
        }
        return this.targetWeight == guideTargetWeightState.targetWeight;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.heightState.hashCode() * 31;
        int hashCode2 = (this.weightState.hashCode() + hashCode) * 31;
        int scrolledHash = this.weightRulerScrolled ? 1 : 0;
        return ((hashCode2 + scrolledHash) * 31) + this.targetWeight;
    }

    @Override
    public final String toString() {
        HeightState heightState = this.heightState;
        ExerciseEvent exerciseEvent = this.weightState;
        boolean rulerScrolled = this.weightRulerScrolled;
        int targetWeight = this.targetWeight;
        StringBuilder sb2 = new StringBuilder("GuideTargetWeightState(heightState=");
        sb2.append(heightState);
        sb2.append(", weightState=");
        sb2.append(exerciseEvent);
        sb2.append(", weightRulerScrolled=");
        sb2.append(rulerScrolled);
        sb2.append(", targetWeight=");
        sb2.append(targetWeight);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        RuntimeChecks.checkNotNullParameter(parcel, c_2.d0("DnV0", "4bCvWt3p"));
        this.heightState.writeToParcel(parcel, i);
        this.weightState.writeToParcel(parcel, i);
        parcel.writeInt(this.weightRulerScrolled ? 1 : 0);
        parcel.writeInt(this.targetWeight);
    }
}

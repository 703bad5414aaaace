/*
 * Parcelable UI state for the guide result: current and target weight, weight unit, plan level,
 * main focus, plan mode, a GuideDayState list and a chart animation start value. copyWithDayStates
 * derives a new state with only the day list replaced. equals, hashCode and toString cover all
 * eight fields, and writeToParcel writes them in constructor parameter order.
 */
package guide;

import app.compose.UiState;
import app.model.ModelCreator;
import hashing.HashHelper;
import com.bumptech.glide.StringDecoder;
import runtime.ComposeRuntimeHelper;
import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class GuideResultState implements UiState {

    public static final Parcelable.Creator<GuideResultState> CREATOR = new ModelCreator(9);
    public final float currentWeight;
    public final int mainFocus;
    public final float targetWeight;
    public final int weightUnit;
    public final int planLevel;
    public final float defaultAnimChartValue;
    public final List dayStateList;
    public final int planMode;

    /**
     * Parameters are positional and several share a type, so swapping two int or float arguments
     * compiles silently. Note that the order differs from the field declarations, where mainFocus
     * comes second.
     */
    public GuideResultState(float currentWeight, float targetWeight, int weightUnit, int planLevel, int mainFocus, int planMode, List dayStateList, float defaultAnimChartValue) {
        Intrinsics.checkParam(dayStateList, StringDecoder.decode("LmEhUzNhQGUuaTF0", "LB5vFlxM"));
        this.currentWeight = currentWeight;
        this.targetWeight = targetWeight;
        this.weightUnit = weightUnit;
        this.planLevel = planLevel;
        this.mainFocus = mainFocus;
        this.planMode = planMode;
        this.dayStateList = dayStateList;
        this.defaultAnimChartValue = defaultAnimChartValue;
    }

    /**
     * Copies the seven scalar fields from the given state and swaps in the new list; the original
     * object is left unchanged.
     */
    public static GuideResultState copyWithDayStates(GuideResultState guideResultState, List list) {
        float currentWeight = guideResultState.currentWeight;
        float targetWeight = guideResultState.targetWeight;
        int weightUnit = guideResultState.weightUnit;
        int planLevel = guideResultState.planLevel;
        int mainFocus = guideResultState.mainFocus;
        int planMode = guideResultState.planMode;
        float defaultAnimChartValue = guideResultState.defaultAnimChartValue;
        guideResultState.getClass();
        Intrinsics.checkParam(list, StringDecoder.decode("HGENUzVhJWV0aSd0", "RqxtAQKz"));
        return new GuideResultState(currentWeight, targetWeight, weightUnit, planLevel, mainFocus, planMode, list, defaultAnimChartValue);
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
        if (!(obj instanceof GuideResultState)) {
            return false;
        }
        GuideResultState guideResultState = (GuideResultState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the float bits used in hashCode.
        if (Float.compare(this.currentWeight, guideResultState.currentWeight) != 0) {
            return false;
        }
        if (Float.compare(this.targetWeight, guideResultState.targetWeight) != 0) {
            return false;
        }
        if (this.weightUnit != guideResultState.weightUnit) {
            return false;
        }
        if (this.planLevel != guideResultState.planLevel) {
            return false;
        }
        if (this.mainFocus != guideResultState.mainFocus) {
            return false;
        }
        if (this.planMode != guideResultState.planMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayStateList, guideResultState.dayStateList)) {
            return false;
        }
        return Float.compare(this.defaultAnimChartValue, guideResultState.defaultAnimChartValue) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over the fields in constructor order, starting from
        // currentWeight's bits. The day list is mixed in last, and defaultAnimChartValue's bits
        // are added without a final multiply.
        int mixList = (HashHelper.mixList(this.dayStateList, ((((((ComposeRuntimeHelper.mixFloat(this.targetWeight, Float.floatToIntBits(this.currentWeight) * 31, 31) + this.weightUnit) * 31) + this.planLevel) * 31) + this.mainFocus) * 31) + this.planMode) * 31) + Float.floatToIntBits(this.defaultAnimChartValue);
        return mixList;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideResultState(currentWeight=");
        sb.append(this.currentWeight);
        sb.append(", targetWeight=");
        sb.append(this.targetWeight);
        sb.append(", weightUnit=");
        sb.append(this.weightUnit);
        sb.append(", planLevel=");
        sb.append(this.planLevel);
        sb.append(", mainFocus=");
        sb.append(this.mainFocus);
        sb.append(", planMode=");
        sb.append(this.planMode);
        sb.append(", dayStateList=");
        sb.append(this.dayStateList);
        sb.append(", defaultAnimChartValue=");
        sb.append(this.defaultAnimChartValue);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParam(parcel, StringDecoder.decode("WHV0", "HG7J4Mqk"));
        parcel.writeFloat(this.currentWeight);
        parcel.writeFloat(this.targetWeight);
        parcel.writeInt(this.weightUnit);
        parcel.writeInt(this.planLevel);
        parcel.writeInt(this.mainFocus);
        parcel.writeInt(this.planMode);
        List list = this.dayStateList;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((GuideDayState) it.next()).writeToParcel(parcel, flags);
        }
        parcel.writeFloat(this.defaultAnimChartValue);
    }
}

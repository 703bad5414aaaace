package app.plan;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.UiState;
import app.model.ModelCreator;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import java.util.List;

public final class SelectPlanState implements UiState {
    public static final Parcelable.Creator<SelectPlanState> CREATOR = new ModelCreator(18);
    public final long curWorkoutId;
    public final long recommendWorkoutId;
    public final List planInfoList;

    public SelectPlanState(long curWorkoutId, long recommendWorkoutId, List planInfoList) {
        Intrinsics.checkNotNullParameter(planInfoList, c_2.d0("EWwlbgNuK28vaRl0", "3MOACZVn"));
        this.curWorkoutId = curWorkoutId;
        this.recommendWorkoutId = recommendWorkoutId;
        this.planInfoList = planInfoList;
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
        if (!(other instanceof SelectPlanState)) {
            return false;
        }
        SelectPlanState selectPlanState = (SelectPlanState) other;
        long otherCurWorkoutId = selectPlanState.curWorkoutId;
        if (this.curWorkoutId != otherCurWorkoutId) {
            return false;
        }
        if (this.recommendWorkoutId != selectPlanState.recommendWorkoutId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planInfoList, selectPlanState.planInfoList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long curId = this.curWorkoutId;
        long recId = this.recommendWorkoutId;
        return this.planInfoList.hashCode() + ((((int) (curId ^ (curId >>> 32))) * 31 + ((int) (recId ^ (recId >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "SelectPlanState(curWorkoutId=" + this.curWorkoutId + ", recommendWorkoutId=" + this.recommendWorkoutId + ", planInfoList=" + this.planInfoList + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, c_2.d0("JXV0", "oLAlX6SL"));
        parcel.writeLong(this.curWorkoutId);
        parcel.writeLong(this.recommendWorkoutId);
        List list = this.planInfoList;
        parcel.writeInt(list.size());
        for (Object element : list) {
            ((PlanInfo) element).writeToParcel(parcel, flags);
        }
    }
}

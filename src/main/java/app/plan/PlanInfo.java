package app.plan;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.UiState;
import app.model.ModelCreator;
import hashutil.HashUtils;
import helpers.Checks;
import helpers.ComposeRuntimeHelper;

public final class PlanInfo implements UiState {
    public static final Parcelable.Creator<PlanInfo> CREATOR;
    public final String description;
    public final int finishedDayCount;
    public final int maxDay;
    public final int nextDay;
    public final String name;
    public final float progress;
    public final long workoutId;

    static {
        CREATOR = (Parcelable.Creator) new ModelCreator(17);
    }

    public PlanInfo(final long workoutId, final String name, final String description, final float progress, final int nextDay, final int maxDay, final int finishedDayCount) {
        Checks.checkParameter(name, com.bumptech.glide.c_2.d0("HmEcZQ==", "KVpqMvJJ"));
        Checks.checkParameter(description, com.bumptech.glide.c_2.d0("C2Vz", "PNoJWDjq"));
        this.workoutId = workoutId;
        this.name = name;
        this.description = description;
        this.progress = progress;
        this.nextDay = nextDay;
        this.maxDay = maxDay;
        this.finishedDayCount = finishedDayCount;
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
        if (!(o instanceof PlanInfo)) {
            return false;
        }
        final PlanInfo planInfo = (PlanInfo) o;
        if (this.workoutId != planInfo.workoutId) {
            return false;
        }
        if (!Checks.areEqual(this.name, planInfo.name)) {
            return false;
        }
        if (!Checks.areEqual(this.description, planInfo.description)) {
            return false;
        }
        if (Float.compare(this.progress, planInfo.progress) != 0) {
            return false;
        }
        if (this.nextDay != planInfo.nextDay) {
            return false;
        }
        if (this.maxDay != planInfo.maxDay) {
            return false;
        }
        if (this.finishedDayCount != planInfo.finishedDayCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final long workoutId = this.workoutId;
        final int nameHash = HashUtils.addHash(this.name, (int) (workoutId ^ workoutId >>> 32) * 31, 31);
        final int descriptionHash = HashUtils.addHash(this.description, nameHash, 31);
        return ((ComposeRuntimeHelper.hashFloat(this.progress, descriptionHash, 31) + this.nextDay) * 31 + this.maxDay) * 31 + this.finishedDayCount;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PlanInfo(workoutId=");
        sb.append(this.workoutId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", des=");
        sb.append(this.description);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", nextDay=");
        sb.append(this.nextDay);
        sb.append(", maxDay=");
        sb.append(this.maxDay);
        sb.append(", finishedDayCount=");
        sb.append(this.finishedDayCount);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Checks.checkParameter(parcel, com.bumptech.glide.c_2.d0("XnV0", "qz1CT8Wu"));
        parcel.writeLong(this.workoutId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeFloat(this.progress);
        parcel.writeInt(this.nextDay);
        parcel.writeInt(this.maxDay);
        parcel.writeInt(this.finishedDayCount);
    }
}

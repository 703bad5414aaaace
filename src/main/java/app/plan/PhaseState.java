package app.plan;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.UiState;
import app.model.ModelCreator;
import hashing.HashHelper;
import helpers.Checks;

import java.util.Iterator;
import java.util.List;

public final class PhaseState implements UiState {
    public static final Parcelable.Creator<PhaseState> CREATOR;
    public final List<DayState> dayStateList;
    public final int index;
    public final int name;
    public final float progress;
    
    static {
        CREATOR = (Parcelable.Creator)new ModelCreator(16);
    }
    
    public PhaseState(final int index, final int name, final List<DayState> dayStateList, final float progress) {
        com.bumptech.glide.c_2.d0("NGExUxBhM2V0aSd0", "NCPHdGU2");
        this.index = index;
        this.name = name;
        this.dayStateList = dayStateList;
        this.progress = progress;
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
        if (!(o instanceof PhaseState)) {
            return false;
        }
        final PhaseState phaseState = (PhaseState)o;
        if (this.index != phaseState.index) {
            return false;
        }
        if (this.name != phaseState.name) {
            return false;
        }
        if (!Checks.areEqual(this.dayStateList, phaseState.dayStateList)) {
            return false;
        }
        if (Float.compare(this.progress, phaseState.progress) != 0) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress) + HashHelper.addHash(this.dayStateList, (this.index * 31 + this.name) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PhaseState(index=");
        sb.append(this.index);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", dayStateList=");
        sb.append(this.dayStateList);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Checks.checkParameter(parcel, com.bumptech.glide.c_2.d0("JXV0", "trJMBHN7"));
        parcel.writeInt(this.index);
        parcel.writeInt(this.name);
        final List<DayState> dayStateList = this.dayStateList;
        parcel.writeInt(dayStateList.size());
        final Iterator<DayState> iterator = dayStateList.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, n);
        }
        parcel.writeFloat(this.progress);
    }
}

package reminder;

import app.compose.UiState;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class ReminderState implements UiState {
    public static final Parcelable.Creator<ReminderState> CREATOR = new ModelCreator(25);
    public final List dataList;
    public final int swipeIndex;

    public ReminderState(int swipeIndex, List dataList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataList, com.bumptech.glide.c_2.d0("XWEDYQdpHXQ=", "Ln9wKnQO"));
        this.dataList = dataList;
        this.swipeIndex = swipeIndex;
    }

    // Bits of mask select which values are taken from reminderState instead of the arguments.
    public static ReminderState copy(ReminderState reminderState, List dataList, int swipeIndex, int mask) {
        if ((mask & 1) != 0) {
            dataList = reminderState.dataList;
        }
        if ((mask & 2) != 0) {
            swipeIndex = reminderState.swipeIndex;
        }
        reminderState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataList, com.bumptech.glide.c_2.d0("BWEwYQZpPnQ=", "OmwmQfgt"));
        return new ReminderState(swipeIndex, dataList);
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
        if (!(obj instanceof ReminderState)) {
            return false;
        }
        ReminderState reminderState = (ReminderState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.dataList, reminderState.dataList) && this.swipeIndex == reminderState.swipeIndex;
    }

    @Override
    public final int hashCode() {
        return (this.dataList.hashCode() * 31) + this.swipeIndex;
    }

    public final String toString() {
        return "ReminderState(dataList=" + this.dataList + ", swipeIndex=" + this.swipeIndex + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, com.bumptech.glide.c_2.d0("HnV0", "V9qYZrPT"));
        List list = this.dataList;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeSerializable((Serializable) it.next());
        }
        parcel.writeInt(this.swipeIndex);
    }
}

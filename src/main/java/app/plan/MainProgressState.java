package app.plan;

import android.os.Parcel;
import android.os.Parcelable;

import app.chart.SimpleWorkoutData;
import app.compose.UiState;
import app.model.ModelCreator;
import kotlin.collections.EmptyList;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MainProgressState implements UiState {
    public static final Parcelable.Creator<MainProgressState> CREATOR = new ModelCreator(15);
    public final long curSelectedTime;
    public final List historyItems;
    public final List workoutDays;
    public final int consecutiveDays;
    public final List monthSimpleDataList;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, com.bumptech.glide.c_2.d0("CXV0", "1xf7ocnd"));
        out.writeLong(this.curSelectedTime);
        List historyItems = this.historyItems;
        out.writeInt(historyItems.size());
        Iterator iterator = historyItems.iterator();

        while (iterator.hasNext()) {
            Parcelable workoutDay = (Parcelable) iterator.next();
            out.writeParcelable(workoutDay, flags);
        }

        List workoutDays = this.workoutDays;
        out.writeInt(workoutDays.size());
        iterator = workoutDays.iterator();

        while (iterator.hasNext()) {
            Number day = (Number) iterator.next();
            out.writeLong(day.longValue());
        }

        out.writeInt(this.consecutiveDays);
        List monthSimpleDataList = this.monthSimpleDataList;
        out.writeInt(monthSimpleDataList.size());
        Iterator dataIterator = monthSimpleDataList.iterator();

        while (dataIterator.hasNext()) {
            SimpleWorkoutData simpleWorkoutData = (SimpleWorkoutData) dataIterator.next();
            simpleWorkoutData.writeToParcel(out, flags);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public MainProgressState(long curSelectedTime, List historyItems, List workoutDays, int consecutiveDays, List monthSimpleDataList) {
        Intrinsics.checkNotNullParameter(historyItems, com.bumptech.glide.c_2.d0("CWk3dCVyNEkXZQdz", "NIeMyeuC"));
        Intrinsics.checkNotNullParameter(workoutDays, com.bumptech.glide.c_2.d0("PW8qayh1QEQDeXM=", "zvL8VKS6"));
        Intrinsics.checkNotNullParameter(monthSimpleDataList, com.bumptech.glide.c_2.d0("W29ZdBBTE21IbDFEI3Q1TCZzdA==", "Fu67xzWU"));
        this.curSelectedTime = curSelectedTime;
        this.historyItems = historyItems;
        this.workoutDays = workoutDays;
        this.consecutiveDays = consecutiveDays;
        this.monthSimpleDataList = monthSimpleDataList;
    }

    /** Kotlin callers' name for {@link #copy$default}. */
    public static MainProgressState copyWith(MainProgressState source, long curSelectedTime, List monthSimpleDataList, int mask) {
        return copy$default(source, curSelectedTime, monthSimpleDataList, mask);
    }

    // Each set bit of mask takes the matching value from source; unset bits 2, 4 and 8 leave null or 0.
    public static MainProgressState copy$default(MainProgressState source, long curSelectedTime, List monthSimpleDataList, int mask) {
        curSelectedTime = ((mask & 1) != 0) ? source.curSelectedTime : curSelectedTime;
        List historyItems = null;
        if ((mask & 2) != 0) {
            historyItems = source.historyItems;
        }

        List workoutDays = null;
        if ((mask & 4) != 0) {
            workoutDays = source.workoutDays;
        }

        int consecutiveDays = 0;
        if ((mask & 8) != 0) {
            consecutiveDays = source.consecutiveDays;
        }

        monthSimpleDataList = ((mask & 16) != 0) ? source.monthSimpleDataList : monthSimpleDataList;
        Intrinsics.checkNotNullParameter(historyItems, com.bumptech.glide.c_2.d0("CWk3dCVyNEkXZQdz", "Ds1sXbIK"));
        Intrinsics.checkNotNullParameter(workoutDays, com.bumptech.glide.c_2.d0("Bm8cayN1EkRZeXM=", "o7qnLfE1"));
        Intrinsics.checkNotNullParameter(monthSimpleDataList, com.bumptech.glide.c_2.d0("J282dC9TXW0SbCdED3QkTCdzdA==", "hEx0cWCn"));
        return new MainProgressState(curSelectedTime, historyItems, workoutDays, consecutiveDays, monthSimpleDataList);
    }

    @Override
    public final String toString() {
        return "MainProgressState(curSelectedTime=" + this.curSelectedTime + ", historyItems=" + this.historyItems + ", workoutDays=" + this.workoutDays + ", consecutiveDays=" + this.consecutiveDays + ", monthSimpleDataList=" + this.monthSimpleDataList + ")";
    }

    @Override
    public final int hashCode() {
        long time = this.curSelectedTime;
        int result = HashHelper.listHash(this.historyItems, (int) (time ^ time >>> 32) * 31, 31);
        result = (HashHelper.listHash(this.workoutDays, result, 31) + this.consecutiveDays) * 31;
        return this.monthSimpleDataList.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainProgressState)) {
            return false;
        } else {
            MainProgressState state = (MainProgressState) other;
            if (this.curSelectedTime != state.curSelectedTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.historyItems, state.historyItems)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workoutDays, state.workoutDays)) {
                return false;
            } else if (this.consecutiveDays != state.consecutiveDays) {
                return false;
            } else {
                return Intrinsics.areEqual(this.monthSimpleDataList, state.monthSimpleDataList);
            }
        }
    }

    // Each set bit of mask replaces the matching argument with its default.
    public MainProgressState(ArrayList historyItems, List workoutDays, int consecutiveDays, ArrayList monthSimpleDataList, int mask) {
        this((mask & 1) != 0 ? System.currentTimeMillis() : 0L,
                (mask & 2) != 0 ? EmptyList.INSTANCE : historyItems,
                (mask & 4) != 0 ? EmptyList.INSTANCE : workoutDays,
                (mask & 8) != 0 ? 0 : consecutiveDays,
                (mask & 0x10) != 0 ? EmptyList.INSTANCE : monthSimpleDataList);
    }
}

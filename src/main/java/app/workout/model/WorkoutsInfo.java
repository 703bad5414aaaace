/*
 * Holds a summary over a span of time: start and end times, a count, summed calories, a time value
 * and a total, and can be sent through an Android Parcel. writeToParcel writes the six values in a
 * fixed order, and CREATOR is the static field the Parcelable contract looks up to rebuild
 * instances. equals compares all six fields while hashCode adds up five of them.
 */
package app.workout.model;

import app.compose.Assertions;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.ComposeRuntimeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutsInfo implements Parcelable {

    /**
     * Built by android.support.v4.media.a_2; Android finds it under the name CREATOR when
     * rebuilding an instance from a Parcel.
     */
    public static final Creator<WorkoutsInfo> CREATOR = new android.support.v4.media.a_2(17);
    public double calories;
    public final int count;
    public long endTime;
    public long startTime;
    public long time;
    public final long total;

    public WorkoutsInfo(long startTime, long endTime, int count, double calories, long time, long total) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.calories = calories;
        this.time = time;
        this.total = total;
    }

    // Set bits in defaultsMask replace the matching arguments with their default values.
    public WorkoutsInfo(long startTime, long endTime, int count, double calories, long time, long total, int defaultsMask) {
        // Bits 1, 2, 4, 8, 16 and 32 map in order to startTime, endTime, count, calories, time and
        // total; for example a mask of 9 zeroes startTime and calories. The last test is written
        // the other way round but has the same effect.
        this((defaultsMask & 1) != 0 ? 0L : startTime, (defaultsMask & 2) != 0 ? 0L : endTime, (defaultsMask & 4) != 0 ? 0 : count, (defaultsMask & 8) != 0 ? 0.0d : calories, (defaultsMask & 16) != 0 ? 0L : time, (defaultsMask & 32) == 0 ? total : 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutsInfo)) {
            return false;
        }
        WorkoutsInfo workoutsInfo = (WorkoutsInfo) other;
        if (this.startTime != workoutsInfo.startTime) {
            return false;
        }
        if (this.endTime != workoutsInfo.endTime) {
            return false;
        }
        if (this.count != workoutsInfo.count) {
            return false;
        }
        if (Double.compare(this.calories, workoutsInfo.calories) != 0) {
            return false;
        }
        if (this.time != workoutsInfo.time) {
            return false;
        }
        return this.total == workoutsInfo.total;
    }

    @Override
    public final int hashCode() {
        // Adds the folded longs and count with no multiplier and leaves out total; objects equal
        // under equals agree on the five summed fields, so they still hash alike.
        int sum = (int) (this.startTime ^ this.startTime >>> 32) + (int) (this.endTime ^ this.endTime >>> 32) + this.count;
        long caloriesBits = Double.doubleToLongBits(this.calories);
        return sum + (int) (caloriesBits ^ caloriesBits >>> 32) + (int) (this.time >>> 32 ^ this.time);
    }

    @Override
    public final String toString() {
        // The builder starts through ComposeRuntimeHelper.newBuilder with the opening label,
        // startTime and the next label.
        StringBuilder sb = ComposeRuntimeHelper.newBuilder("WorkoutsInfo(startTime=", this.startTime, ", endTime=");
        sb.append(this.endTime);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", total=");
        return Assertions.appendAndBuild(sb, this.total, ")");
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel content carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Parcel data is read back by position, so whatever rebuilds an instance must read two
        // longs, an int, a double and two longs in this order; a null out is rejected first.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.startTime);
        out.writeLong(this.endTime);
        out.writeInt(this.count);
        out.writeDouble(this.calories);
        out.writeLong(this.time);
        out.writeLong(this.total);
    }
}

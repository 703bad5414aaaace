package app.chart;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;

import com.bumptech.glide.c_2;

public final class SimpleWorkoutData
implements Parcelable {
    public static final Parcelable.Creator<SimpleWorkoutData> CREATOR = new ModelCreator(20);
    public final double calories;
    public final long date;
    public final long duration;
    public final boolean isPadding;

    public SimpleWorkoutData(long duration, double calories, long date, boolean isPadding) {
        this.duration = duration;
        this.calories = calories;
        this.date = date;
        this.isPadding = isPadding;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        boolean same = this == object;
        if (same) {
            return true;
        }
        if (!(object instanceof SimpleWorkoutData)) {
            return false;
        }
        SimpleWorkoutData other = (SimpleWorkoutData)object;
        if (this.duration != other.duration) {
            return false;
        }
        if (Double.compare(this.calories, other.calories) != 0) {
            return false;
        }
        if (this.date != other.date) {
            return false;
        }
        return this.isPadding == other.isPadding;
    }

    public int hashCode() {
        long bits = this.duration;
        int hash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.calories);
        hash = hash * 31 + (int)(bits ^ bits >>> 32);
        bits = this.date;
        hash = hash * 31 + (int)(bits ^ bits >>> 32);
        int paddingHash = this.isPadding ? 1 : 0;
        return hash * 31 + paddingHash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("SimpleWorkoutData(duration=");
        stringBuilder.append(this.duration);
        stringBuilder.append(", calories=");
        stringBuilder.append(this.calories);
        stringBuilder.append(", date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", isPadding=");
        stringBuilder.append(this.isPadding);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, c_2.d0("JXV0", "u0ocaZp5"));
        parcel.writeLong(this.duration);
        parcel.writeDouble(this.calories);
        parcel.writeLong(this.date);
        parcel.writeInt(this.isPadding ? 1 : 0);
    }
}

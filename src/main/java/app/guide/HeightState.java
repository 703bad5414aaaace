package app.guide;

import android.os.Parcel;
import android.os.Parcelable;

/** The height step's state: height in cm, the unit shown (0 cm, else ft·in) and whether the user changed it. */
public class HeightState implements Parcelable {
    public static final Parcelable.Creator<HeightState> CREATOR = new Parcelable.Creator<HeightState>() {
        @Override
        public HeightState createFromParcel(Parcel in) {
            return new HeightState(in.readFloat(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public HeightState[] newArray(int size) {
            return new HeightState[size];
        }
    };

    public final float height;
    public final int metric;
    public final boolean changed;

    public HeightState(float height, int metric, boolean changed) {
        this.height = height;
        this.metric = metric;
        this.changed = changed;
    }

    /** Copy; a set bit of {@code mask} keeps the current value (1 height, 2 unit, 4 changed). */
    public static HeightState copy(HeightState s, float height, int metric, boolean changed, int mask) {
        return new HeightState((mask & 1) != 0 ? s.height : height, (mask & 2) != 0 ? s.metric : metric,
                (mask & 4) != 0 ? s.changed : changed);
    }

    /** The unit (0 cm, 1 ft and in), the value the guide's flow kind 16 hands the height page (UnitSyncJob). */
    public final int getValue() {
        return metric;
    }

    public final boolean isMetric() {
        return metric == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(height);
        out.writeInt(metric);
        out.writeInt(changed ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeightState)) return false;
        HeightState s = (HeightState) o;
        return Float.compare(height, s.height) == 0 && metric == s.metric && changed == s.changed;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(height) * 31 + metric) * 31 + (changed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "HeightState(height=" + height + ", metric=" + metric + ", changed=" + changed + ")";
    }
}

package app.guide;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The weight step's state (the decompiler named it ExerciseEvent): weight in lb (as stored), the height it goes with,
 * the unit shown (1 kg, 0 lb), whether the weight is still the first guess, and whether the user changed it.
 */
public class ExerciseEvent implements Parcelable {
    public static final Parcelable.Creator<ExerciseEvent> CREATOR = new Parcelable.Creator<ExerciseEvent>() {
        @Override
        public ExerciseEvent createFromParcel(Parcel in) {
            return new ExerciseEvent(in.readFloat(), HeightState.CREATOR.createFromParcel(in), in.readInt(),
                    in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public ExerciseEvent[] newArray(int size) {
            return new ExerciseEvent[size];
        }
    };

    public final float weight;
    public final HeightState heightState;
    public final int unit;
    public final boolean firstInput;
    public final boolean changed;

    public ExerciseEvent(float weight, HeightState heightState, int unit, boolean firstInput, boolean changed) {
        this.weight = weight;
        this.heightState = heightState;
        this.unit = unit;
        this.firstInput = firstInput;
        this.changed = changed;
    }

    /**
     * Copy; a set bit of {@code mask} keeps the current value (1 weight, 2 height, 4 unit, 8 changed). A copy made
     * with a new weight is no longer the first guess.
     */
    public static ExerciseEvent copy(ExerciseEvent s, float weight, HeightState heightState, int unit, boolean changed,
                                     int mask) {
        boolean keepWeight = (mask & 1) != 0;
        return new ExerciseEvent(keepWeight ? s.weight : weight, (mask & 2) != 0 ? s.heightState : heightState,
                (mask & 4) != 0 ? s.unit : unit, keepWeight && s.firstInput, (mask & 8) != 0 ? s.changed : changed);
    }

    public final float getValue() {
        return weight;
    }

    public final boolean isMetric() {
        return unit == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(weight);
        heightState.writeToParcel(out, flags);
        out.writeInt(unit);
        out.writeInt(firstInput ? 1 : 0);
        out.writeInt(changed ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExerciseEvent)) return false;
        ExerciseEvent s = (ExerciseEvent) o;
        return Float.compare(weight, s.weight) == 0 && heightState.equals(s.heightState) && unit == s.unit
                && firstInput == s.firstInput && changed == s.changed;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(weight);
        h = h * 31 + heightState.hashCode();
        h = h * 31 + unit;
        h = h * 31 + (firstInput ? 1 : 0);
        return h * 31 + (changed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WeightState(weight=" + weight + ", heightState=" + heightState + ", unit=" + unit + ", firstInput="
                + firstInput + ", changed=" + changed + ")";
    }
}

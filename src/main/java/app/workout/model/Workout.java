/*
 * Holds one serializable record of a performed workout: identifiers, start, end and date
 * timestamps, exercise and rest times, action counters, calories, a name, distance and elevation
 * with their units, an update time, a deleted flag and numbered backup slots. Most fields are
 * final, but date, exerciseTime, calories, distance, distanceUnit, elevationGained,
 * elevationGainedUnit, caloriesInputType, updateTime and isDeleted are public non-final fields
 * that other code can reassign after construction. getTotalTime adds exercise and rest time, and
 * getDuration returns that same sum. equals, hashCode and toString each cover all thirty-one
 * fields in one shared order.
 */
package app.workout.model;

import java.io.Serializable;

import runtime.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class Workout implements Serializable {

    /**
     * The mask constructor sets both backup doubles, the five backup longs and the five backup
     * texts to 0.0, 0L and the empty string, regardless of the mask.
     */
    public final double backupDouble1;

    public final double backupDouble2;

    public final long backupLong1;

    public final long backupLong2;

    public final long backupLong3;

    public final long backupLong4;

    public final long backupLong5;

    public final String backupText1;

    public final String backupText2;

    public final String backupText3;

    public final String backupText4;

    public final String backupText5;

    /**
     * Reassignable after construction; zeroed by mask bit 65536 and compared with == in equals.
     */
    public int caloriesInputType;
    /**
     * Reassignable; zeroed by mask bit 4096 and compared with Double.compare, so NaN matches NaN.
     */
    public double distance;

    /**
     * Reassignable; zeroed by mask bit 8192.
     */
    public int distanceUnit;
    public final int day;

    /**
     * Reassignable; zeroed by mask bit 16384 and compared with Double.compare.
     */
    public double elevationGained;

    /**
     * Reassignable; zeroed by mask bit 32768.
     */
    public int elevationGainedUnit;
    public final long endTime;
    /**
     * Zeroed by mask bit 4.
     */
    public final int variant;

    /**
     * Reassignable; reset to false by mask bit 262144, and it enters the hash as 1 when set and 0
     * otherwise.
     */
    public boolean isDeleted;
    /**
     * Under mask bit 131072 it takes the endTime value unchanged, so such a record's update time
     * equals its end time.
     */
    public long updateTime;

    public final long workoutId;

    public final long startTime;

    /**
     * Reassignable; under mask bit 32 it comes from CoroutineHelper.toDate applied to endTime
     * rather than from the date argument.
     */
    public long date;

    /**
     * Reassignable; getTotalTime adds it to restTime.
     */
    public int exerciseTime;

    /**
     * Final, unlike exerciseTime; added to exerciseTime by getTotalTime.
     */
    public final int restTime;

    public final int curActionIndex;

    public final int totalActionCount;

    public double calories;

    /**
     * Checked non-null by the full constructor; the mask constructor substitutes the empty string
     * under bit 2048.
     */
    public final String name;

    /**
     * Rejects a null name or a null text slot before any field is assigned, so every string field
     * is non-null once the record is built; all other parameters are stored one for one without
     * range checks.
     */
    public Workout(long workoutId, int day, int variant, long startTime, long endTime, long date, int exerciseTime, int restTime, int curActionIndex, int totalActionCount, double calories, String name, double distance, int distanceUnit, double elevationGained, int elevationGainedUnit, int caloriesInputType, long updateTime, boolean isDeleted, String backupText1, String backupText2, String BackupText3, String BackupText4, String BackupText5, long backupLong1, long backupLong2, long backupLong3, long backupLong4, long backupLong5, double backupDouble1, double backupDouble2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(backupText1, "backupText1");
        Intrinsics.checkNotNullParameter(backupText2, "backupText2");
        Intrinsics.checkNotNullParameter(BackupText3, "BackupText3");
        Intrinsics.checkNotNullParameter(BackupText4, "BackupText4");
        Intrinsics.checkNotNullParameter(BackupText5, "BackupText5");
        this.workoutId = workoutId;
        this.day = day;
        this.variant = variant;
        this.startTime = startTime;
        this.endTime = endTime;
        this.date = date;
        this.exerciseTime = exerciseTime;
        this.restTime = restTime;
        this.curActionIndex = curActionIndex;
        this.totalActionCount = totalActionCount;
        this.calories = calories;
        this.name = name;
        this.distance = distance;
        this.distanceUnit = distanceUnit;
        this.elevationGained = elevationGained;
        this.elevationGainedUnit = elevationGainedUnit;
        this.caloriesInputType = caloriesInputType;
        this.updateTime = updateTime;
        this.isDeleted = isDeleted;
        this.backupText1 = backupText1;
        this.backupText2 = backupText2;
        this.backupText3 = BackupText3;
        this.backupText4 = BackupText4;
        this.backupText5 = BackupText5;
        this.backupLong1 = backupLong1;
        this.backupLong2 = backupLong2;
        this.backupLong3 = backupLong3;
        this.backupLong4 = backupLong4;
        this.backupLong5 = backupLong5;
        this.backupDouble1 = backupDouble1;
        this.backupDouble2 = backupDouble2;
    }

    // Set bits in defaultsMask replace the matching arguments with their default values;
    // date and updateTime then default to values derived from endTime.
    public Workout(long workoutId, int day, int variant, long startTime, long endTime, long date, int exerciseTime, int restTime, int curActionIndex, int totalActionCount, double calories, String name, double distance, int distanceUnit, double elevationGained, int elevationGainedUnit, int caloriesInputType, long updateTime, boolean isDeleted, int defaultsMask) {
        // Bit 4 zeroes variant, bit 32 derives date, bit 2048 empties name, bits 4096 to 65536
        // zero distance, distanceUnit, elevationGained, elevationGainedUnit and caloriesInputType
        // in that order, bit 131072 copies endTime into updateTime and bit 262144 clears
        // isDeleted; every other argument passes through unchanged. For example a mask of 393216
        // (131072 + 262144) sets updateTime to endTime and isDeleted to false and keeps everything
        // else.
        this(workoutId, day, (defaultsMask & 4) != 0 ? 0 : variant, startTime, endTime, (defaultsMask & 32) != 0 ? CoroutineHelper.toDate(endTime) : date, exerciseTime, restTime, curActionIndex, totalActionCount, calories, (defaultsMask & 2048) != 0 ? "" : name, (defaultsMask & 4096) != 0 ? 0.0d : distance, (defaultsMask & 8192) != 0 ? 0 : distanceUnit, (defaultsMask & 16384) != 0 ? 0.0d : elevationGained, (32768 & defaultsMask) != 0 ? 0 : elevationGainedUnit, (65536 & defaultsMask) != 0 ? 0 : caloriesInputType, (131072 & defaultsMask) != 0 ? endTime : updateTime, (defaultsMask & 262144) != 0 ? false : isDeleted, "", "", "", "", "", 0L, 0L, 0L, 0L, 0L, 0.0d, 0.0d);
    }

    /**
     * Returns exerciseTime plus restTime as a long, for example 1500 and 300 give 1800.
     */
    public final long getTotalTime() {
        return this.exerciseTime + this.restTime;
    }

    /** The workout's time (exercise and rest), as the stats charts read it. */
    public final long getDuration() {
        return getTotalTime();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not a Workout, null included, fails the instanceof test and is unequal.
        if (!(other instanceof Workout)) {
            return false;
        }
        Workout workout = (Workout) other;
        if (this.workoutId != workout.workoutId) {
            return false;
        }
        if (this.day != workout.day) {
            return false;
        }
        if (this.variant != workout.variant) {
            return false;
        }
        if (this.startTime != workout.startTime) {
            return false;
        }
        if (this.endTime != workout.endTime) {
            return false;
        }
        if (this.date != workout.date) {
            return false;
        }
        if (this.exerciseTime != workout.exerciseTime) {
            return false;
        }
        if (this.restTime != workout.restTime) {
            return false;
        }
        if (this.curActionIndex != workout.curActionIndex) {
            return false;
        }
        if (this.totalActionCount != workout.totalActionCount) {
            return false;
        }
        // Doubles use Double.compare, so NaN matches NaN and 0.0 differs from -0.0, while the
        // integral and boolean fields use plain comparison.
        if (Double.compare(this.calories, workout.calories) != 0) {
            return false;
        }
        // Intrinsics.areEqual is an equals call that tolerates null; name is never null after
        // construction, so this compares the strings by content.
        if (!Intrinsics.areEqual(this.name, workout.name)) {
            return false;
        }
        if (Double.compare(this.distance, workout.distance) != 0) {
            return false;
        }
        if (this.distanceUnit != workout.distanceUnit) {
            return false;
        }
        if (Double.compare(this.elevationGained, workout.elevationGained) != 0) {
            return false;
        }
        if (this.elevationGainedUnit != workout.elevationGainedUnit) {
            return false;
        }
        if (this.caloriesInputType != workout.caloriesInputType) {
            return false;
        }
        if (this.updateTime != workout.updateTime) {
            return false;
        }
        if (this.isDeleted != workout.isDeleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupText1, workout.backupText1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupText2, workout.backupText2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupText3, workout.backupText3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupText4, workout.backupText4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupText5, workout.backupText5)) {
            return false;
        }
        if (this.backupLong1 != workout.backupLong1) {
            return false;
        }
        if (this.backupLong2 != workout.backupLong2) {
            return false;
        }
        if (this.backupLong3 != workout.backupLong3) {
            return false;
        }
        if (this.backupLong4 != workout.backupLong4) {
            return false;
        }
        if (this.backupLong5 != workout.backupLong5) {
            return false;
        }
        if (Double.compare(this.backupDouble1, workout.backupDouble1) != 0) {
            return false;
        }
        return Double.compare(this.backupDouble2, workout.backupDouble2) == 0;
    }

    @Override
    public final int hashCode() {
        // Long fields fold as (int)(v ^ v >>> 32), the value Long.hashCode gives, with a multiply
        // by 31 before each following field in the order equals checks them.
        int iHashCode = (((int) (this.workoutId ^ this.workoutId >>> 32) * 31 + this.day) * 31 + this.variant) * 31;
        iHashCode = (((((((iHashCode + (int) (this.startTime ^ this.startTime >>> 32)) * 31 + (int) (this.endTime ^ this.endTime >>> 32)) * 31 + (int) (this.date ^ this.date >>> 32)) * 31 + this.exerciseTime) * 31 + this.restTime) * 31 + this.curActionIndex) * 31 + this.totalActionCount) * 31;
        // Doubles fold from Double.doubleToLongBits, which maps every NaN to one pattern, in step
        // with the Double.compare used by equals.
        long caloriesBits = Double.doubleToLongBits(this.calories);
        // name, and later each text slot, pass through HashUtils.combineHash with the running
        // value and 31.
        int hash = HashUtils.combineHash(this.name, (iHashCode + (int) (caloriesBits ^ caloriesBits >>> 32)) * 31, 31);
        long distanceBits = Double.doubleToLongBits(this.distance);
        hash = ((hash + (int) (distanceBits ^ distanceBits >>> 32)) * 31 + this.distanceUnit) * 31;
        long elevationBits = Double.doubleToLongBits(this.elevationGained);
        hash = (((hash + (int) (elevationBits ^ elevationBits >>> 32)) * 31 + this.elevationGainedUnit) * 31 + this.caloriesInputType) * 31;
        // isDeleted counts as 1 when set and 0 otherwise.
        int deleted = this.isDeleted ? 1 : 0;
        hash = ((hash + (int) (this.updateTime ^ this.updateTime >>> 32)) * 31 + deleted) * 31;
        hash = HashUtils.combineHash(this.backupText1, hash, 31);
        hash = HashUtils.combineHash(this.backupText2, hash, 31);
        hash = HashUtils.combineHash(this.backupText3, hash, 31);
        hash = HashUtils.combineHash(this.backupText4, hash, 31);
        hash = HashUtils.combineHash(this.backupText5, hash, 31);
        long double1Bits = Double.doubleToLongBits(this.backupDouble1);
        long double2Bits = Double.doubleToLongBits(this.backupDouble2);
        // Ends with the five backup longs and two backup doubles; the final term swaps the XOR
        // operands, which gives the same bits as the other folds.
        return ((((((hash + (int) (this.backupLong1 ^ this.backupLong1 >>> 32)) * 31 + (int) (this.backupLong2 ^ this.backupLong2 >>> 32)) * 31 + (int) (this.backupLong3 ^ this.backupLong3 >>> 32)) * 31
                + (int) (this.backupLong4 ^ this.backupLong4 >>> 32)) * 31 + (int) (this.backupLong5 ^ this.backupLong5 >>> 32)) * 31
                + (int) (double1Bits ^ double1Bits >>> 32)) * 31
                + (int) (double2Bits >>> 32 ^ double2Bits);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output reads Workout(workoutId=…, …) with every field in constructor order; text slots
        // three to five carry capitalised labels, and the string closes with a plain append of the
        // parenthesis before toString.
        sb.append("Workout(workoutId=");
        sb.append(this.workoutId);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", exerciseTime=");
        sb.append(this.exerciseTime);
        sb.append(", restTime=");
        sb.append(this.restTime);
        sb.append(", curActionIndex=");
        sb.append(this.curActionIndex);
        sb.append(", totalActionCount=");
        sb.append(this.totalActionCount);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", distanceUnit=");
        sb.append(this.distanceUnit);
        sb.append(", elevationGained=");
        sb.append(this.elevationGained);
        sb.append(", elevationGainedUnit=");
        sb.append(this.elevationGainedUnit);
        sb.append(", caloriesInputType=");
        sb.append(this.caloriesInputType);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", backupText1=");
        sb.append(this.backupText1);
        sb.append(", backupText2=");
        sb.append(this.backupText2);
        sb.append(", BackupText3=");
        sb.append(this.backupText3);
        sb.append(", BackupText4=");
        sb.append(this.backupText4);
        sb.append(", BackupText5=");
        sb.append(this.backupText5);
        sb.append(", backupLong1=");
        sb.append(this.backupLong1);
        sb.append(", backupLong2=");
        sb.append(this.backupLong2);
        sb.append(", backupLong3=");
        sb.append(this.backupLong3);
        sb.append(", backupLong4=");
        sb.append(this.backupLong4);
        sb.append(", backupLong5=");
        sb.append(this.backupLong5);
        sb.append(", backupDouble1=");
        sb.append(this.backupDouble1);
        sb.append(", backupDouble2=");
        sb.append(this.backupDouble2);
        sb.append(")");
        return sb.toString();
    }
}

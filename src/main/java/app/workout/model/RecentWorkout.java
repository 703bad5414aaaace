/*
 * Holds one immutable, serializable record of a recently used workout: which workout and day, its
 * level and variant, when it was last used, day and plan progress counters, a deleted flag and
 * numbered backup slots. Instances come either from the full constructor or from a shorter one
 * whose bit mask picks which of the later core arguments fall back to defaults, while every backup
 * slot starts empty. equals, hashCode and toString each walk all eighteen fields in the same
 * order, so two records are equal only when every value matches.
 */
package app.workout.model;

import app.compose.Assertions;

import java.io.Serializable;

import runtime.ComposeRuntimeHelper;
import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class RecentWorkout implements Serializable {

    public final long workoutId;
    public final int day;

    /**
     * Compared and hashed like the other fields; the mask constructor sets it to false when bit
     * 512 is set.
     */
    public final boolean isDeleted;
    public final int level;
    public final long lastTime;

    /**
     * Compared with Float.compare in equals, so NaN matches NaN and 0.0f differs from -0.0f; the
     * mask constructor zeroes it under bit 128.
     */
    public final float planProgress;

    /**
     * The mask constructor gives both backup doubles, the three backup longs and the three backup
     * texts zero values and empty strings, whatever the mask holds.
     */
    public final double backupDouble1;

    public final double backupDouble2;

    public final long backupLong1;

    public final long backupLong2;

    public final long backupLong3;

    public final String backupText1;

    public final String backupText2;

    public final String backupText3;

    /**
     * Zeroed by mask bit 256.
     */
    public final int dayProgress;

    /**
     * Zeroed by mask bit 32.
     */
    public final int totalDayCount;
    public final int variant;

    /**
     * Zeroed by mask bit 64.
     */
    public final int workedCount;

    /**
     * Each text argument is checked for null first, so every text field holds a non-null string
     * once the record is built.
     */
    public RecentWorkout(long workoutId, int day, int level, int variant, long lastTime, int totalDayCount, int workedCount, float planProgress, int dayProgress, boolean isDeleted, double backupDouble1, double backupDouble2, String backupText1, String backupText2, String BackupText3, long backupLong1, long backupLong2, long backupLong3) {
        Intrinsics.checkNotNullParameter(backupText1, "backupText1");
        Intrinsics.checkNotNullParameter(backupText2, "backupText2");
        Intrinsics.checkNotNullParameter(BackupText3, "BackupText3");
        this.workoutId = workoutId;
        this.day = day;
        this.level = level;
        this.variant = variant;
        this.lastTime = lastTime;
        this.totalDayCount = totalDayCount;
        this.workedCount = workedCount;
        this.planProgress = planProgress;
        this.dayProgress = dayProgress;
        this.isDeleted = isDeleted;
        this.backupDouble1 = backupDouble1;
        this.backupDouble2 = backupDouble2;
        this.backupText1 = backupText1;
        this.backupText2 = backupText2;
        this.backupText3 = BackupText3;
        this.backupLong1 = backupLong1;
        this.backupLong2 = backupLong2;
        this.backupLong3 = backupLong3;
    }

    // Set bits in defaultsMask replace the matching arguments with their default values.
    public RecentWorkout(long workoutId, int day, int level, int variant, long lastTime, int totalDayCount, int workedCount, float planProgress, int dayProgress, boolean isDeleted, int defaultsMask) {
        // Only bits 32, 64, 128, 256 and 512 are tested, mapping to totalDayCount, workedCount,
        // planProgress, dayProgress and isDeleted; workoutId, day, level, variant and lastTime are
        // always taken as given. For example a mask of 96 (32 + 64) zeroes totalDayCount and
        // workedCount and keeps the rest.
        this(workoutId, day, level, variant, lastTime, (defaultsMask & 32) != 0 ? 0 : totalDayCount, (defaultsMask & 64) != 0 ? 0 : workedCount, (defaultsMask & 128) != 0 ? 0.0f : planProgress, (defaultsMask & 256) != 0 ? 0 : dayProgress, (defaultsMask & 512) != 0 ? false : isDeleted, 0.0d, 0.0d, "", "", "", 0L, 0L, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentWorkout)) {
            return false;
        }
        RecentWorkout recentWorkout = (RecentWorkout) other;
        if (this.workoutId != recentWorkout.workoutId) {
            return false;
        }
        if (this.day != recentWorkout.day) {
            return false;
        }
        if (this.level != recentWorkout.level) {
            return false;
        }
        if (this.variant != recentWorkout.variant) {
            return false;
        }
        if (this.lastTime != recentWorkout.lastTime) {
            return false;
        }
        if (this.totalDayCount != recentWorkout.totalDayCount) {
            return false;
        }
        if (this.workedCount != recentWorkout.workedCount) {
            return false;
        }
        // Float.compare rather than != makes a NaN planProgress equal to itself, so a record
        // always equals itself.
        if (Float.compare(this.planProgress, recentWorkout.planProgress) != 0) {
            return false;
        }
        if (this.dayProgress != recentWorkout.dayProgress) {
            return false;
        }
        // Booleans match only when both are set or both are clear; a differing flag alone makes
        // two otherwise identical records unequal.
        if (this.isDeleted != recentWorkout.isDeleted) {
            return false;
        }
        if (Double.compare(this.backupDouble1, recentWorkout.backupDouble1) != 0) {
            return false;
        }
        if (Double.compare(this.backupDouble2, recentWorkout.backupDouble2) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupText1, recentWorkout.backupText1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupText2, recentWorkout.backupText2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupText3, recentWorkout.backupText3)) {
            return false;
        }
        if (this.backupLong1 != recentWorkout.backupLong1) {
            return false;
        }
        if (this.backupLong2 != recentWorkout.backupLong2) {
            return false;
        }
        return this.backupLong3 == recentWorkout.backupLong3;
    }

    @Override
    public final int hashCode() {
        // Folds each long as (int)(v ^ v >>> 32), the same value Long.hashCode gives, and
        // multiplies by 31 between fields in the order equals checks them.
        int iHashCode = ((((int) (this.workoutId ^ this.workoutId >>> 32) * 31 + this.day) * 31 + this.level) * 31 + this.variant) * 31;
        iHashCode = (((iHashCode + (int) (this.lastTime ^ this.lastTime >>> 32)) * 31 + this.totalDayCount) * 31 + this.workedCount) * 31;
        // planProgress is mixed in through ComposeRuntimeHelper.combineHash together with the
        // running value and 31.
        iHashCode = (ComposeRuntimeHelper.combineHash(this.planProgress, iHashCode, 31) + this.dayProgress) * 31;
        // A deleted record adds 1 and a kept one adds 0 before the next multiply.
        int deleted = this.isDeleted ? 1 : 0;
        iHashCode = (iHashCode + deleted) * 31;
        // Doubles are folded from Double.doubleToLongBits, which maps every NaN to one pattern, in
        // step with the Double.compare used by equals.
        long double1Bits = Double.doubleToLongBits(this.backupDouble1);
        long double2Bits = Double.doubleToLongBits(this.backupDouble2);
        // Each text slot passes through HashUtils.combineHash with the running value and 31, one
        // after another.
        int textHash = HashUtils.combineHash(this.backupText1, ((iHashCode + (int) (double1Bits ^ double1Bits >>> 32)) * 31 + (int) (double2Bits ^ double2Bits >>> 32)) * 31, 31);
        textHash = HashUtils.combineHash(this.backupText2, textHash, 31);
        textHash = HashUtils.combineHash(this.backupText3, textHash, 31);
        // The last long is folded with the XOR operands swapped, which yields the same bits as the
        // other folds.
        return ((textHash + (int) (this.backupLong1 ^ this.backupLong1 >>> 32)) * 31 + (int) (this.backupLong2 ^ this.backupLong2 >>> 32)) * 31 + (int) (this.backupLong3 >>> 32 ^ this.backupLong3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces RecentWorkout(workoutId=…, …) with fields in constructor order and the third
        // text slot labelled BackupText3; the last field and closing parenthesis are handed to
        // Assertions.appendAndBuild.
        sb.append("RecentWorkout(workoutId=");
        sb.append(this.workoutId);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", lastTime=");
        sb.append(this.lastTime);
        sb.append(", totalDayCount=");
        sb.append(this.totalDayCount);
        sb.append(", workedCount=");
        sb.append(this.workedCount);
        sb.append(", planProgress=");
        sb.append(this.planProgress);
        sb.append(", dayProgress=");
        sb.append(this.dayProgress);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", backupDouble1=");
        sb.append(this.backupDouble1);
        sb.append(", backupDouble2=");
        sb.append(this.backupDouble2);
        sb.append(", backupText1=");
        sb.append(this.backupText1);
        sb.append(", backupText2=");
        sb.append(this.backupText2);
        sb.append(", BackupText3=");
        sb.append(this.backupText3);
        sb.append(", backupLong1=");
        sb.append(this.backupLong1);
        sb.append(", backupLong2=");
        sb.append(this.backupLong2);
        sb.append(", backupLong3=");
        return Assertions.appendAndBuild(sb, this.backupLong3, ")");
    }
}

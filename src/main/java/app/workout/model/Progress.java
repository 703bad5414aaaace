/*
 * Holds one immutable, serializable snapshot of progress through a workout day: the current action
 * index, the action total, a finished flag, an update time and a set of numbered backup slots.
 * getPercent turns these counters into a whole-number percentage by way of getActionPercent, and
 * reports 100 as soon as finished is positive. equals, hashCode and toString each cover all
 * sixteen fields in one shared order, so two snapshots are equal only when every value matches.
 */
package app.workout.model;

import app.compose.Assertions;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class Progress implements Serializable {

    /**
     * The six-argument constructor fills both int backup slots with 0, the long slots with 0L, the
     * double slots with 0.0 and the text slots with the empty string.
     */
    public final int backupInt1;

    public final int backupInt2;

    public final long backupLong1;

    public final long backupLong2;

    public final long backupLong3;

    public final double backupDouble1;

    public final double backupDouble2;

    public final String backupText1;

    public final String backupText2;

    public final String backupText3;
    /**
     * Numerator of getActionPercent; an index equal to or above totalActionCount reads as a
     * complete set of actions.
     */
    public final int curActionIndex;
    public final int day;
    /**
     * Any value above zero counts as finished in getPercent, which then returns 100 whatever the
     * action counters hold.
     */
    public final int finished;

    /**
     * Zero is read as no actions, giving an action percent of 0 instead of a division by zero.
     */
    public final int totalActionCount;
    public final long updateTime;

    public final long workoutId;

    /**
     * Each text argument is checked for null before any field is assigned, so all three text
     * fields hold non-null strings once the object exists.
     */
    public Progress(long workoutId, int day, int finished, int curActionIndex, int totalActionCount, long updateTime, int backupInt1, int backupInt2, double backupDouble1, double backupDouble2, String backupText1, String backupText2, String BackupText3, long backupLong1, long backupLong2, long backupLong3) {
        Intrinsics.checkNotNullParameter(backupText1, "backupText1");
        Intrinsics.checkNotNullParameter(backupText2, "backupText2");
        Intrinsics.checkNotNullParameter(BackupText3, "BackupText3");
        this.workoutId = workoutId;
        this.day = day;
        this.finished = finished;
        this.curActionIndex = curActionIndex;
        this.totalActionCount = totalActionCount;
        this.updateTime = updateTime;
        this.backupInt1 = backupInt1;
        this.backupInt2 = backupInt2;
        this.backupDouble1 = backupDouble1;
        this.backupDouble2 = backupDouble2;
        this.backupText1 = backupText1;
        this.backupText2 = backupText2;
        this.backupText3 = BackupText3;
        this.backupLong1 = backupLong1;
        this.backupLong2 = backupLong2;
        this.backupLong3 = backupLong3;
    }

    /**
     * Returns 100 for any positive finished value and otherwise defers to getActionPercent; for
     * example finished 0 with action 3 of 8 gives 37.
     */
    public final int getPercent() {
        return (this.finished > 0 ? 1 : 0) != 0 ? 100 : getActionPercent();
    }

    /**
     * Integer division rounds down: curActionIndex 3 of totalActionCount 8 gives 300 / 8 = 37, and
     * an index at or past the total is capped at 100.
     */
    public final int getActionPercent() {
        int total = this.totalActionCount;
        if (total == 0) {
            return 0;
        }
        int current = this.curActionIndex;
        return current >= total ? 100 : (current * 100) / total;
    }

    /**
     * Keeps the six core values and gives every backup slot its zero value, with the empty string
     * in each text slot so the null checks pass.
     */
    public Progress(long workoutId, int day, int finished, int curActionIndex, int totalActionCount, long updateTime) {
        this(workoutId, day, finished, curActionIndex, totalActionCount, updateTime, 0, 0, 0.0d, 0.0d, "", "", "", 0L, 0L, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        if (this.workoutId != progress.workoutId) {
            return false;
        }
        if (this.day != progress.day) {
            return false;
        }
        if (this.finished != progress.finished) {
            return false;
        }
        if (this.curActionIndex != progress.curActionIndex) {
            return false;
        }
        if (this.totalActionCount != progress.totalActionCount) {
            return false;
        }
        if (this.updateTime != progress.updateTime) {
            return false;
        }
        if (this.backupInt1 != progress.backupInt1) {
            return false;
        }
        if (this.backupInt2 != progress.backupInt2) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == used for the integral fields.
        if (Double.compare(this.backupDouble1, progress.backupDouble1) != 0) {
            return false;
        }
        if (Double.compare(this.backupDouble2, progress.backupDouble2) != 0) {
            return false;
        }
        // Intrinsics.areEqual is an equals call that also accepts null on either side; the text
        // fields are never null here, so this compares string contents.
        if (!Intrinsics.areEqual(this.backupText1, progress.backupText1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupText2, progress.backupText2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupText3, progress.backupText3)) {
            return false;
        }
        if (this.backupLong1 != progress.backupLong1) {
            return false;
        }
        if (this.backupLong2 != progress.backupLong2) {
            return false;
        }
        return this.backupLong3 == progress.backupLong3;
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields in the order equals checks them, multiplying by 31 between
        // fields; valueOf followed by hashCode yields the standard Long and Integer hashes.
        int iHashCode = ((((((((((Long.valueOf(this.workoutId).hashCode() * 31) + Integer.valueOf(this.day).hashCode()) * 31) + Integer.valueOf(this.finished).hashCode()) * 31) + Integer.valueOf(this.curActionIndex).hashCode()) * 31) + Integer.valueOf(this.totalActionCount).hashCode()) * 31) + Long.valueOf(this.updateTime).hashCode()) * 31;
        // Continues the same chain through the backup ints, doubles, texts and longs, passing each
        // text with the running value and 31 to HashUtils.combineHash, so every field that equals
        // compares also feeds the hash.
        return Long.valueOf(this.backupLong3).hashCode() + ((Long.valueOf(this.backupLong2).hashCode() + ((Long.valueOf(this.backupLong1).hashCode() + HashUtils.combineHash(this.backupText3, HashUtils.combineHash(this.backupText2, HashUtils.combineHash(this.backupText1, (Double.valueOf(this.backupDouble2).hashCode() + ((Double.valueOf(this.backupDouble1).hashCode() + ((Integer.valueOf(this.backupInt2).hashCode() + ((Integer.valueOf(this.backupInt1).hashCode() + iHashCode) * 31)) * 31)) * 31)) * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the form Progress(workoutId=…, …) with each field in constructor order; the third
        // text slot carries the label BackupText3.
        StringBuilder sb = new StringBuilder();
        sb.append("Progress(workoutId=");
        sb.append(this.workoutId);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", curActionIndex=");
        sb.append(this.curActionIndex);
        sb.append(", totalActionCount=");
        sb.append(this.totalActionCount);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(", backupInt1=");
        sb.append(this.backupInt1);
        sb.append(", backupInt2=");
        sb.append(this.backupInt2);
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
        // The last field and the closing parenthesis go through Assertions.appendAndBuild, whose
        // result is returned as the string.
        return Assertions.appendAndBuild(sb, this.backupLong3, ")");
    }
}

package app.model;

import app.compose.Assertions;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityItem implements MultiItemEntity, Serializable, Comparable {
    public final float met;
    public int duration;
    public double distance;
    public double elevationGained;
    public int calories;
    public final long workoutId;
    public final int icon;
    public long date;
    public long updateTime;
    public int elevationGainedUnit;
    public int distanceUnit;
    public int caloriesInputType;
    public final String name;
    public final boolean hasDistance;
    public final boolean hasDuration;
    public final boolean hasElevation;
    public final boolean manualInputCalories;
    public final long uniqueId;

    // Each set bit in defaults replaces the matching argument with its default value.
    public ActivityItem(long workoutId, String name, int icon,
                        boolean hasDistance, boolean hasDuration, boolean hasElevation, boolean manualInputCalories,
                        int duration, int elevationGainedUnit,
                        double distance,
                        int distanceUnit,
                        double elevationGained,
                        int calories, int caloriesInputType, float met, long uniqueId, long date, int defaults) {
        if ((defaults & 2) != 0) {
            name = "";
        }
        Intrinsics.checkNotNullParameter(name, com.bumptech.glide.c_2.d0("D2EpZQ==", "kK1YDhYX"));
        this.workoutId = (defaults & 1) != 0 ? 0L : workoutId;
        this.name = name;
        this.icon = (defaults & 4) != 0 ? -1 : icon;
        this.hasDistance = (defaults & 8) != 0 ? false : hasDistance;
        this.hasDuration = (defaults & 0x10) != 0 ? false : hasDuration;
        this.hasElevation = (defaults & 0x20) != 0 ? false : hasElevation;
        this.manualInputCalories = (defaults & 0x40) != 0 ? false : manualInputCalories;
        this.duration = (defaults & 0x80) != 0 ? 0 : duration;
        this.elevationGainedUnit = (defaults & 0x100) != 0 ? 0 : elevationGainedUnit;
        this.distance = (defaults & 0x200) != 0 ? 0.0 : distance;
        this.distanceUnit = (defaults & 0x400) != 0 ? 0 : distanceUnit;
        this.elevationGained = (defaults & 0x800) != 0 ? 0.0 : elevationGained;
        this.calories = (defaults & 0x1000) != 0 ? 0 : calories;
        this.caloriesInputType = (defaults & 0x2000) != 0 ? 0 : caloriesInputType;
        this.met = (defaults & 0x4000) != 0 ? 0.0F : met;
        this.uniqueId = (defaults & 0x8000) != 0 ? 0L : uniqueId;
        this.date = (defaults & 0x10000) != 0 ? 0L : date;
        this.updateTime = 0L;
    }

    public final boolean hasDate() {
        return this.date != 0L;
    }

    @Override
    public final int compareTo(Object other) {
        Intrinsics.checkNotNullParameter((ActivityItem) other, com.bumptech.glide.c_2.d0("JXQwZXI=", "e8G5c11A"));
        long date = this.date;
        return Intrinsics.compare(date, ((ActivityItem) other).date);
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && (other instanceof ActivityItem) && Intrinsics.areEqual(this.name, ((ActivityItem) other).name);
    }

    @Override
    public final int getItemType() {
        return this.icon != -1 ? 0 : -1;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        long workoutId = this.workoutId;
        String name = this.name;
        int icon = this.icon;
        boolean hasDistance = this.hasDistance;
        boolean hasDuration = this.hasDuration;
        boolean hasElevation = this.hasElevation;
        boolean manualInputCalories = this.manualInputCalories;
        int duration = this.duration;
        int elevationGainedUnit = this.elevationGainedUnit;
        double distance = this.distance;
        int distanceUnit = this.distanceUnit;
        double elevationGained = this.elevationGained;
        int calories = this.calories;
        int caloriesInputType = this.caloriesInputType;
        float met = this.met;
        long uniqueId = this.uniqueId;
        long date = this.date;
        long updateTime = this.updateTime;
        StringBuilder sb = new StringBuilder("ActivityItem(workoutId=");
        sb.append(workoutId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", hasDistance=");
        sb.append(hasDistance);
        sb.append(", hasDuration=");
        sb.append(hasDuration);
        sb.append(", hasElevation=");
        sb.append(hasElevation);
        sb.append(", manualInputCalories=");
        sb.append(manualInputCalories);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", elevationGainedUnit=");
        sb.append(elevationGainedUnit);
        sb.append(", distance=");
        sb.append(distance);
        sb.append(", distanceUnit=");
        sb.append(distanceUnit);
        sb.append(", elevationGained=");
        sb.append(elevationGained);
        sb.append(", calories=");
        sb.append(calories);
        sb.append(", caloriesInputType=");
        sb.append(caloriesInputType);
        sb.append(", met=");
        sb.append(met);
        sb.append(", uniqueId=");
        sb.append(uniqueId);
        sb.append(", date=");
        sb.append(date);
        sb.append(", updateTime=");
        return Assertions.appendWithSuffix(sb, updateTime, ")");
    }
}

package app.reader;

import java.util.Arrays;
import java.util.List;

import app.model.ActivityItem;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/**
 * The activities a user can log besides the app's workouts. Their records carry the (negative) id as workout id.
 * The first nine are back workouts (listed under "Back workouts"); the others are listed under "Other activities".
 */
public enum ActivityType {
    DIY_FIRST(-1L, R.string.activity_stretching, false, true, false, false, 2.3f),
    DIY_SECOND(-2L, R.string.activity_yoga, false, true, false, false, 2.5f),
    DIY_THIRD(-3L, R.string.activity_pilates, false, true, false, false, 3.0f),
    DIY_FOURTH(-4L, R.string.activity_core_training, false, true, false, false, 3.8f),
    DIY_FIFTH(-5L, R.string.activity_posture_exercises, false, true, false, false, 2.5f),
    DIY_SIXTH(-6L, R.string.activity_back_strengthening, false, true, false, false, 3.5f),
    DIY_SEVENTH(-7L, R.string.activity_neck_shoulders, false, true, false, false, 2.3f),
    DIY_EIGHTH(-8L, R.string.activity_mobility, false, true, false, false, 2.5f),
    DIY_NINTH(-9L, R.string.activity_foam_rolling, false, true, false, false, 2.0f),
    WALKING(-10L, R.string.activity_walking, true, true, true, false, 3.5f),
    RUNNING(-11L, R.string.activity_running, true, true, true, false, 9.8f),
    CYCLING(-12L, R.string.activity_cycling, true, true, true, false, 7.5f),
    HIKING(-13L, R.string.activity_hiking, true, true, true, false, 6.0f),
    SWIMMING(-14L, R.string.activity_swimming, true, true, false, false, 6.0f),
    ELLIPTICAL(-15L, R.string.activity_elliptical, false, true, false, false, 5.0f),
    ROWING(-16L, R.string.activity_rowing, true, true, false, false, 7.0f),
    DANCING(-17L, R.string.activity_dancing, false, true, false, false, 5.0f),
    STRENGTH(-18L, R.string.activity_strength_training, false, true, false, false, 3.5f),
    JUMP_ROPE(-19L, R.string.activity_jump_rope, false, true, false, false, 11.8f),
    AEROBICS(-20L, R.string.activity_aerobics, false, true, false, false, 6.5f),
    OTHER(-21L, R.string.activity_other, false, true, false, true, 3.0f);

    /** The back workouts, listed in their own section and not again among the other activities. */
    public static final List<ActivityType> excludedTypes = Arrays.asList(
            DIY_FIRST, DIY_SECOND, DIY_THIRD, DIY_FOURTH, DIY_FIFTH, DIY_SIXTH, DIY_SEVENTH, DIY_EIGHTH, DIY_NINTH);

    public final long id;
    public final int nameRes;
    public final boolean hasDistance;
    public final boolean hasDuration;
    public final boolean hasElevation;
    public final boolean manualInputCalories;
    /** MET of the activity at a usual pace. */
    public final float met;

    ActivityType(long id, int nameRes, boolean hasDistance, boolean hasDuration, boolean hasElevation,
                 boolean manualInputCalories, float met) {
        this.id = id;
        this.nameRes = nameRes;
        this.hasDistance = hasDistance;
        this.hasDuration = hasDuration;
        this.hasElevation = hasElevation;
        this.manualInputCalories = manualInputCalories;
        this.met = met;
    }

    public String displayName() {
        return kotlin.jvm.internal.j_2.d0().getString(nameRes);
    }

    /** A new (not yet logged) activity of this type. */
    public ActivityItem toActivityItem() {
        return new ActivityItem(id, displayName(), R.drawable.icon_activity, hasDistance, hasDuration, hasElevation,
                manualInputCalories, 0, 0, 0.0, 0, 0.0, 0, 0, met, System.currentTimeMillis(), 0L, 0);
    }

    /** The type of a workout id, or null for the app's own workouts. */
    public static ActivityType byId(long id) {
        for (ActivityType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}

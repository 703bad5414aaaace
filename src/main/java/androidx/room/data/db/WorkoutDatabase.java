package androidx.room.data.db;

import androidx.room.RoomDatabase;

/**
 * The app's workout database (file {@code workout.db}): finished workouts ({@code Workout}), recently done plans
 * ({@code RecentWorkout}), plan-day progress ({@code Progress}) and workout groups ({@code WorkoutGroup}). Opened by
 * {@code container.AppContainer.open} with Room; the tables' access objects are built over it there.
 */
public abstract class WorkoutDatabase extends RoomDatabase {
    /** Schema version. */
    public static final int VERSION = 3;
}

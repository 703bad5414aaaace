package app.workout.db;

import androidx.room.RoomDatabase;

import app.core2.AppManager;

/** The workout database as the plan-progress readers see it ({@code Progress} rows of a plan's days). */
public final class WorkoutProgressStore {
    /** The open workout database. */
    public final RoomDatabase database;

    public WorkoutProgressStore(RoomDatabase database) {
        this.database = database;
    }

    /** The store of the app's workout database, or null while the app has none (not started). */
    public static WorkoutProgressStore current() {
        RoomDatabase database = AppManager.workoutDatabase();
        return database == null ? null : new WorkoutProgressStore(database);
    }
}

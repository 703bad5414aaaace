package app.workout.db

import app.core2.AppManager

/** The access objects of the workout database that cloud backup writes through, opened on first use. */
object WorkoutStores {
    /** The `Progress` table's reader and writer; null when the app has not started (no database). */
    @JvmStatic
    val database: ProgressStore?
        get() = AppManager.workoutDatabase()?.let { ProgressStore(it) }
}

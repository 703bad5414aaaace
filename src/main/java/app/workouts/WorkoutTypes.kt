package app.workouts

import app.reader.ActivityType

/** The logged activity kinds by record id (the history row's title of a record that is neither plan nor workout). */
object WorkoutTypes {
    @JvmStatic
    fun find(workoutId: Long): ActivityType? = ActivityType.byId(workoutId)
}

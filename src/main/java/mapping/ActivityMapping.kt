@file:JvmName("ActivityMapping")

package mapping

import app.model.ActivityItem
import app.reader.ActivityType
import app.workout.model.Workout
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** The logged activity a workout record holds (its type from the workout id, its values from the record). */
fun Workout.asActivityItem(): ActivityItem {
    val type = ActivityType.byId(workoutId)
    val item = ActivityItem(
        workoutId,
        type?.displayName() ?: (name ?: ""),
        R.drawable.icon_activity,
        type?.hasDistance ?: false,
        type?.hasDuration ?: true,
        type?.hasElevation ?: false,
        type?.manualInputCalories ?: false,
        exerciseTime,
        elevationGainedUnit,
        distance,
        distanceUnit,
        elevationGained,
        calories.toInt(),
        caloriesInputType,
        type?.met ?: 0f,
        startTime,
        date,
        0
    )
    item.updateTime = updateTime
    return item
}

package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.sync

import androidx.room.EntityInsertionAdapter
import app.workout.model.Progress
import app.workout.model.RecentWorkout
import app.workout.model.Workout

// The rows cloud backup reads back from its JSON files, built with named arguments as AppSyncWorker writes them
// (the model classes are Java, whose constructors take no named arguments); backup columns left out get their
// defaults ("" for texts, 0 for numbers).

/** Bits of Workout's defaults mask for its five backup texts. */
private const val WORKOUT_BACKUP_TEXTS = 524288 or 1048576 or 2097152 or 4194304 or 8388608

/** Bits of RecentWorkout's defaults mask for its three backup texts. */
private const val RECENT_BACKUP_TEXTS = 4096 or 8192 or 16384

internal fun Workout(
    workoutId: Long,
    day: Int,
    variant: Int,
    startTime: Long,
    endTime: Long,
    date: Long,
    exerciseTime: Int,
    restTime: Int,
    curActionIndex: Int,
    totalActionCount: Int,
    calories: Double,
    updateTime: Long,
    isDeleted: Boolean,
    name: String,
    distance: Double,
    distanceUnit: Int,
    elevationGained: Double,
    elevationGainedUnit: Int,
    caloriesInputType: Int,
): Workout = Workout(
    workoutId, day, variant, startTime, endTime, date, exerciseTime, restTime, curActionIndex, totalActionCount,
    calories, name, distance, distanceUnit, elevationGained, elevationGainedUnit, caloriesInputType, updateTime,
    isDeleted, WORKOUT_BACKUP_TEXTS,
)

internal fun RecentWorkout(
    workoutId: Long,
    day: Int,
    level: Int,
    variant: Int,
    lastTime: Long,
    workedCount: Int,
    planProgress: Float,
    totalDayCount: Int,
    dayProgress: Int,
    isDeleted: Boolean,
): RecentWorkout = RecentWorkout(
    workoutId, day, level, variant, lastTime, totalDayCount, workedCount, planProgress, dayProgress, isDeleted,
    RECENT_BACKUP_TEXTS,
)

internal fun Progress(
    workoutId: Long,
    day: Int,
    finished: Int,
    curActionIndex: Int,
    totalActionCount: Int,
    updateTime: Long,
): Progress = Progress(workoutId, day, finished, curActionIndex, totalActionCount, updateTime)

/** Inserts (or replaces) every row. */
internal fun <T> EntityInsertionAdapter<T>.insertAll(rows: Iterable<T>) {
    insert(rows)
}

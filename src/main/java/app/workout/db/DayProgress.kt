package app.workout.db

/**
 * Progress of one day of a plan as the plan list reads it: exercises done of the day's total, and whether the day
 * was finished.
 */
data class DayProgress(
    @JvmField val workoutId: Long,
    @JvmField val day: Int,
    @JvmField val completedExercises: Int,
    @JvmField val totalExercises: Int,
    @JvmField val finished: Boolean,
) {
    /** Share of the day's exercises done, 0..100 (100 once finished). */
    fun progressPercent(): Int = when {
        finished -> 100
        totalExercises <= 0 -> 0
        else -> (completedExercises * 100 / totalExercises).coerceIn(0, 100)
    }

    /** 100 when the day is complete, else its progress. */
    fun completionPercent(): Int = progressPercent()
}

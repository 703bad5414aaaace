package xf

import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo

/** Totals of a workout's exercise list shown on its instruction page. */
object BaseModel {
    /** Seconds one repetition takes when an exercise counts repetitions. */
    private const val SECONDS_PER_REP = 3

    /** Kilocalories burned per second of exercise (a light body-weight workout). */
    private const val KCAL_PER_SECOND = 0.1

    private fun seconds(action: ActionListVo): Int =
        if (action.unit == "s") action.time else action.time * SECONDS_PER_REP

    /** Total time in seconds: each exercise and the rest after it. */
    @JvmStatic
    fun calculateDuration(actions: List<*>): Int =
        actions.filterIsInstance<ActionListVo>().sumOf { seconds(it) + it.rest }

    /** Estimated kilocalories of the exercises (rest burns none). */
    @JvmStatic
    fun calculateCalories(workoutVo: WorkoutVo?, actions: List<*>): Double =
        actions.filterIsInstance<ActionListVo>().sumOf { seconds(it) * KCAL_PER_SECOND }
}

package app.progress

import android.app.Activity
import android.content.Intent

/** Opening a workout from the lists that show one (recent workouts, discover exercises, the calendar). */
object ProgressHelper {
    const val INSTRUCTION =
        "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity"

    /**
     * Opens the instruction screen of workout [workoutId] at [day] (the `workout_id` / `workout_day` extras its
     * view model reads from the saved state); a discover exercise passes its video id as the workout id.
     */
    @JvmStatic
    fun openWorkout(activity: Activity, workoutId: Long, day: Int) {
        val intent = Intent().setClassName(activity, INSTRUCTION)
            .putExtra("workout_id", workoutId)
            .putExtra("workout_day", day)
        activity.startActivity(intent)
    }
}

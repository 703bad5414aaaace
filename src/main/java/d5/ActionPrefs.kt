package d5

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences of one day of a plan as the user edited it: "plan_actions" (the edited action list, JSON) and
 * "update_time" (when it was last changed), in a preferences file of its own per plan and day.
 */
class ActionPrefs(val workoutId: Long, val day: Int) {
    fun sp(): SharedPreferences =
        kotlin.jvm.internal.j_2.d0().getSharedPreferences(fileName(workoutId, day), Context.MODE_PRIVATE)

    companion object {
        @JvmStatic
        fun fileName(workoutId: Long, day: Int): String = "plan_actions_${workoutId}_$day"
    }
}

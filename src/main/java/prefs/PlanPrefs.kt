package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences of one day of a plan (the actions as the user edited them in the preview, `plan_actions`, and
 * `update_time`), in the preferences file `plan_<workoutId>_<day>`.
 */
class PlanPrefs(val workoutId: Long, val day: Int) {
    val sharedPreferences: SharedPreferences
        get() = app.AppContext.context().getSharedPreferences("plan_${workoutId}_$day", Context.MODE_PRIVATE)

    companion object {
        /** Whether the plan's current day (the first one not finished) is a rest day. */
        @JvmStatic
        var currentDayIsRest: Boolean = false
    }
}

package plan

import androidx.lifecycle.data.vo.ActionListVo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import prefs.PlanPrefs

/** The actions of day [day] of plan [workoutId] as the user edited them in the preview (empty when not edited). */
class TrainingDayLoader(val workoutId: Long, val day: Int) {

    fun load(): List<ActionListVo?> {
        return try {
            val json = PlanPrefs(workoutId, day).sharedPreferences.getString("plan_actions", null)
            if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                val type = object : TypeToken<ArrayList<ActionListVo>>() {}.type
                Gson().fromJson<ArrayList<ActionListVo>>(json, type) ?: emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
}

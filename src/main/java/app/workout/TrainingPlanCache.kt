package app.workout

import android.content.Context
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.DayVo
import core.AppContainer
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The days of the bundled workouts, read from the asset `plan/<id>.json` (the plans' 42 days; a Discover workout's
 * one day): `{"days": [{"name": "1", "actions": [{"actionId": 1, "time": 30, "unit": "s", "rest": 10}, …]}, …]}`
 * (a day's name is its number, as the plan page looks days up).
 */
object TrainingPlanCache {
    private val cache = ConcurrentHashMap<Long, List<DayVo>>()

    /** The days of plan [id] (empty when the plan is not bundled). */
    @JvmStatic
    fun loadDays(context: Context, id: Long): List<DayVo> {
        cache[id]?.let { return it }
        val json = AppContainer.readAsset(context.assets, "plan/$id.json")
        if (json.isNullOrEmpty()) return emptyList()
        val days = try {
            parse(json)
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
        cache[id] = days
        return days
    }

    private fun parse(json: String): List<DayVo> {
        val days = JSONObject(json).getJSONArray("days")
        val list = ArrayList<DayVo>()
        for (i in 0 until days.length()) {
            val day = days.getJSONObject(i)
            val vo = DayVo()
            vo.name = day.optString("name", "")
            val actions = day.getJSONArray("actions")
            for (j in 0 until actions.length()) {
                val action = actions.getJSONObject(j)
                val item = ActionListVo()
                item.actionId = action.getInt("actionId")
                item.srcActionId = action.optInt("srcActionId", item.actionId)
                item.time = action.optInt("time")
                item.unit = action.optString("unit", "s")
                item.rest = action.optInt("rest")
                vo.dayList.add(item)
            }
            list.add(vo)
        }
        return list
    }
}

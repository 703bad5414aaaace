package plan

import android.content.Context
import androidx.lifecycle.data.vo.MyTrainingPlan
import app.context.AppContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The user's own training plans (negative ids), kept as JSON in the "my_training_plan" preferences. */
object TrainingPlanRepository {
    private const val PREFS = "my_training_plan"
    private const val KEY = "plans"

    private fun prefs() = AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Every plan not deleted. */
    @JvmStatic
    fun allPlans(): List<MyTrainingPlan> {
        val json = prefs().getString(KEY, null) ?: return emptyList()
        return try {
            val type = object : TypeToken<ArrayList<MyTrainingPlan>>() {}.type
            Gson().fromJson<ArrayList<MyTrainingPlan>>(json, type).filter { !it.isDeleted }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** The plan [id], or null. */
    @JvmStatic
    fun findPlan(id: Long): MyTrainingPlan? = allPlans().firstOrNull { it.id == id }

    /** Adds or replaces the plan. */
    @JvmStatic
    fun savePlan(plan: MyTrainingPlan) {
        val plans = allPlans().filter { it.id != plan.id } + plan
        prefs().edit().putString(KEY, Gson().toJson(plans)).apply()
    }
}

package app.workout

import android.content.Context
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** Titles of the app's plans. */
object PlanTexts {
    @JvmStatic
    fun title(context: Context, planId: Long): String = context.getString(
        when (planId) {
            100003L -> R.string.level_advanced
            100002L -> R.string.level_intermediate
            else -> R.string.level_beginner
        }
    )
}

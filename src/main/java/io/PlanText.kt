package io

import android.content.Context
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** Texts of the plans. */
object PlanText {
    /** The name of plan level [level] (1 beginner, 2 intermediate, 3 advanced). */
    @JvmStatic
    fun describe(level: Int, context: Context): String = context.getString(
        when (level) {
            3 -> R.string.level_advanced
            2 -> R.string.level_intermediate
            else -> R.string.level_beginner
        }
    )
}

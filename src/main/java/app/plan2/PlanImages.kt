package app.plan2

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * Pictures and layout of the plans' phases. A plan runs 28, 42 or 56 days, in phases of a week each
 * ([weekRanges]: days 1–7, 8–14, …); each phase has its icon, per plan: [icons] for plan 100003,
 * [challangeIcons] for plan 100002, [iconsClearMind] for the others.
 */
object PlanImages {
    @JvmField
    val weekRanges: List<IntRange> = (0 until 8).map { (it * 7 + 1)..(it * 7 + 7) }

    @JvmField
    val icons: List<Int> = listOf(
        R.drawable.plan_phase_100003_1, R.drawable.plan_phase_100003_2, R.drawable.plan_phase_100003_3,
        R.drawable.plan_phase_100003_4, R.drawable.plan_phase_100003_5, R.drawable.plan_phase_100003_6,
        R.drawable.plan_phase_100003_7, R.drawable.plan_phase_100003_8,
    )

    @JvmField
    val challangeIcons: List<Int> = listOf(
        R.drawable.plan_phase_100002_1, R.drawable.plan_phase_100002_2, R.drawable.plan_phase_100002_3,
        R.drawable.plan_phase_100002_4, R.drawable.plan_phase_100002_5, R.drawable.plan_phase_100002_6,
        R.drawable.plan_phase_100002_7, R.drawable.plan_phase_100002_8,
    )

    @JvmField
    val iconsClearMind: List<Int> = listOf(
        R.drawable.plan_phase_100001_1, R.drawable.plan_phase_100001_2, R.drawable.plan_phase_100001_3,
        R.drawable.plan_phase_100001_4, R.drawable.plan_phase_100001_5, R.drawable.plan_phase_100001_6,
        R.drawable.plan_phase_100001_7, R.drawable.plan_phase_100001_8,
    )

    /** Pages the day pager shows before plan day [day] besides the days themselves: none (one page a day). */
    @JvmStatic
    fun pageOffset(day: Int): Int = 0
}

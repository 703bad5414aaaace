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

    /** The plans' level names (string resources), beginner, intermediate, advanced: plans 100001 to 100003. */
    @JvmField
    val labels: List<Int> = listOf(R.string.level_beginner, R.string.level_intermediate, R.string.level_advanced)

    /** The name the plan tab's header shows for plan [workoutId]: its level; other workouts get their id. */
    @JvmStatic
    fun formatDate(context: android.content.Context, workoutId: Long): String {
        val index = (workoutId - 100001L).toInt()
        return if (index in labels.indices) context.getString(labels[index]) else workoutId.toString()
    }

    /**
     * The picture of day [day] (0-based) of plan [workoutId]: its phase's icon ([icons], [challangeIcons] or
     * [iconsClearMind]); [large] asks for the header size, which is the same drawable here.
     */
    @JvmStatic
    fun getPlanImage(workoutId: Long, day: Int, large: Boolean): Int {
        val list = when (workoutId) {
            100003L -> icons
            100002L -> challangeIcons
            else -> iconsClearMind
        }
        return list[(day / 7).coerceIn(0, list.size - 1)]
    }

    /** [getPlanImage] as a function value (the plan card keeps it). */
    @JvmField
    val getPlanImage: (Long, Int, Boolean) -> Int = { workoutId, day, large -> getPlanImage(workoutId, day, large) }
}

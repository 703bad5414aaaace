package app.data

/** The app's plans (workout ids): 100001 beginner, 100002 intermediate, 100003 advanced. */
object PlanCatalog {
    const val BEGINNER = 100001L
    const val INTERMEDIATE = 100002L
    const val ADVANCED = 100003L

    @JvmField
    val planIds: List<Long> = listOf(BEGINNER, INTERMEDIATE, ADVANCED)

    @JvmStatic
    fun isPlan(workoutId: Long): Boolean = workoutId in planIds
}

@file:JvmName("PlanTypeNames")

package app.plan2

/** Picture name of a plan (assets `plan/<name>`): easy, refining or master for plans 100001, 100002, 100003. */
fun PlanImages.getTypeName(workoutId: Long): String = when (workoutId) {
    100002L -> "refining"
    100003L -> "master"
    else -> "easy"
}

package app.plan2

/**
 * The value R8's merged lambda PaintFactoryLambda kind 2 creates: an empty collector the plan code fills with plans
 * as it reads them (no caller of kind 2 is left in this build).
 */
class PlanCollector {
    @JvmField val plans: MutableList<Any?> = ArrayList()

    fun add(plan: Any?) {
        plans.add(plan)
    }
}

package app.workout

import events.EventCenter

/** Tells the screens that show the plans that a plan or its progress changed. */
object PlanEvents {
    const val PLAN_UPDATED = "plan_updated"

    @JvmStatic
    fun notifyUpdated() {
        EventCenter.getInstance().post(PLAN_UPDATED)
    }
}

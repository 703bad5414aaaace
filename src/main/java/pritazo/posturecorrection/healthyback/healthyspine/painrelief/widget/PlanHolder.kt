package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

/**
 * Holds the plan page's pending action for [EventDispatchAction]: the page ([PendingPlanAction.b], a
 * [app.screens.PlanFragment]) and the state it was shown in ([PendingPlanAction.c]); [b0] drops it.
 */
class PlanHolder {
    @JvmField
    var planAction: PendingPlanAction? = null

    /** Drops the pending action (the prompt was dismissed). */
    fun b0() {
        planAction = null
    }
}

/** A pending action of the plan page: the fragment [b] and its screen state [c]. */
class PendingPlanAction(@JvmField val b: Any?, @JvmField val c: Any?)

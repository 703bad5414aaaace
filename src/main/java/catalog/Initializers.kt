package catalog

import billing.PlanController

/** Factories of the screens' lazily created helpers. */
object Initializers {
    /** The exercise screen's music controller. */
    @JvmField
    val planController: () -> PlanController = { PlanController() }
}

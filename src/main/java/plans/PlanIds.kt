package plans

import app.data.PlanCatalog
import app.model.DisItem
import app.ui.state2.ActionSelectors

/**
 * Workout ids whose pictures the plan pages register at start: [primaryIds] the plans (pictures under `plan/`),
 * [secondaryIds] the Discover workouts, the catalog's items (pictures under `dis/`).
 */
object PlanIds {
    @JvmField
    val primaryIds: List<Long> = PlanCatalog.planIds

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val secondaryIds: List<Long> = (ActionSelectors.activeSelector.value as List<DisItem>).map { it.id }
}

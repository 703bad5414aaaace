package plans

import app.data.PlanCatalog

/**
 * Workout ids whose pictures the plan pages register at start: [primaryIds] the plans (pictures under `plan/`),
 * [secondaryIds] the Discover workouts (pictures under `dis/`; none are bundled with this build's data).
 */
object PlanIds {
    @JvmField
    val primaryIds: List<Long> = PlanCatalog.planIds

    @JvmField
    val secondaryIds: List<Long> = emptyList()
}

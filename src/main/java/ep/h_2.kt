package ep

import app.plan.Loading
import app.plan.LoadingState

/**
 * One of R8's merged lambda classes (package "ep"): [id] picks the body, [target] is what it captured.
 * The plan tab's "stage completed" card (app/compose3/FeelLevelLambda.kt, the plan list's last item) remembers two:
 *  6 - "Start over": the plan view model's intent that deletes the plan's logs (LoadingState -> ShowPlanCoroutine);
 *  7 - "Continue to the next stage": the intent that logs the plan's last day done (Loading -> ApplyPlanCoroutine).
 * [target] is the screen's intent sink (PlanFragment.confirmStage: each asks first, then PlanViewModel2.dispatch).
 */
class h_2(@JvmField val id: Int, @JvmField val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val dispatch = target as (Any?) -> Any?
        when (id) {
            6 -> dispatch(LoadingState.instance)
            7 -> dispatch(Loading.INSTANCE)
            else -> throw IllegalArgumentException("ep.h_2: no lambda $id")
        }
    }
}

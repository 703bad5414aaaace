/*
 * Zero-argument callback whose behaviour depends on kind: kind 0 reads the owner's pending plan
 * action and sends a Failure event to the fragment's view model, and any other kind calls b0 on
 * the owner.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import app.screens.PlanFragment
import kotlin.jvm.internal.Lambda
import app.plan.Content
import app.plan.Failure
import app.plan.ScreenState

class EventDispatchAction(
    @field:JvmField val owner: PlanHolder,
    @field:JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        dispatchEvent()
    }

    fun dispatchEvent() {
        when (kind) {
            0 -> {
                val data = owner.planAction
                // With no pending plan action, kind 0 does nothing.
                if (data != null) {
                    val fragment = data.b as PlanFragment
                    val state = data.c as ScreenState
                    val res = PlanFragment.DEFAULT_INDEX
                    // A Content state supplies its own pageIndex; any other state falls back to
                    // PlanFragment.DEFAULT_INDEX.
                    fragment.viewModel.onEvent(Failure((state as? Content)?.pageIndex ?: res))
                }
            }

            else -> {
                owner.b0()
            }
        }
    }
}

/*
 * Compose content for GuideGeneratePlanActivity, split by kind. Any nonzero kind wraps a kind-0
 * instance in Panels.panel through AdState.wrapContent. Kind 0 calls AsyncUtils.generatePlanScreen
 * with planId, the current planRef element and a remembered ClickAction with code 27 on the
 * activity. planRef is a shared mutable box, so its element is read again each time kind 0
 * composes.
 */
package app.guide

import kotlin.jvm.internal.Ref
import app.compose.AdState
import app.helpers.AsyncUtils
import app.nodes.ClickAction
import app.slots.EmptyValue
import androidx.compose.runtime.Composer
import app.support.Panels
import com.bumptech.glide.StringDecoder
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideGeneratePlanActivity
import app.state.canSkip
import app.state.endGroup
import app.state.skipGroup
import app.state.startGroup

class GuideGeneratePlanContent(
    private val planId: Int,
    private val planRef: Ref.IntRef,
    private val activity: GuideGeneratePlanActivity,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // As in the other layer, when changed masked with 0xb equals 2 and the composer
                // can skip, nothing is emitted this pass.
                if ((changed and 0xb) == 2) {
                    composer as Composer
                    if (composer.canSkip()) {
                        composer.skipGroup()
                        return
                    }
                }
                val plan = planId
                // Read at composition time, so a change to planRef.element shows up only when this
                // lambda composes again.
                val selected = planRef.element
                composer as Composer
                composer.startGroup(1157296644)
                StringDecoder.decode("IkNsci9tKG0BZRgpKChSKUpDHG05bwdhCWwVcx1rPyNYaSNqLXA=", "4Vvjkp3K")
                // The remembered action is keyed on the activity alone; a different planId or
                // planRef value does not rebuild it.
                val activityChanged = composer.changed(activity)
                var remembered: Any? = composer.rememberedValue()
                if (activityChanged || remembered === EmptyValue.marker) {
                    remembered = ClickAction(activity, 27)
                    composer.updateRememberedValue(remembered)
                }
                composer.endGroup(false)
                AsyncUtils.generatePlanScreen(plan, selected, remembered as () -> Unit, composer, 0, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    composer as Composer
                    if (composer.canSkip()) {
                        composer.skipGroup()
                        return
                    }
                }

                Panels.panel(
                    null, null, 0L, 0L, null, 0f,
                    AdState.wrapContent(composer, -420366380, GuideGeneratePlanContent(planId, planRef, activity, 0)),
                    composer, 1572864, 63,
                )
            }
        }
    }
}

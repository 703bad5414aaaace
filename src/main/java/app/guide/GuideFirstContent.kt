/*
 * Compose content for GuideFirstActivity in two layers, chosen by kind. Any value other than 0
 * puts a kind-0 instance inside Panels.panel through AdState.wrapContent. Kind 0 builds the screen
 * by passing a remembered ClickAction with code 26 on the activity to
 * CoroutineHelper.guideFirstScreen.
 */
package app.guide

import app.compose.AdState
import app.nodes.ClickAction
import app.runtime.CoroutineHelper
import app.slots.EmptyValue
import androidx.compose.runtime.Composer
import app.support.Panels
import com.bumptech.glide.StringDecoder
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideFirstActivity
import app.state.canSkip
import app.state.endGroup
import app.state.skipGroup
import app.state.startGroup

class GuideFirstContent(private val activity: GuideFirstActivity, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When changed masked with 0xb equals 2 and the composer reports it can skip, the
                // group is skipped and nothing is emitted this pass; both branches use the same
                // test.
                if ((changed and 0xb) == 2) {
                    composer as Composer
                    if (composer.canSkip()) {
                        composer.skipGroup()
                        return
                    }
                }
                composer as Composer
                composer.startGroup(1157296644)
                StringDecoder.decode("IkNsci9tKG0BZRgpKChSKUpDHG05bwdhKGwAc1lrHiNYaSNqLXA=", "CUeUJewj")
                // The ClickAction is rebuilt only when the activity differs from the last
                // composition or nothing is stored yet (EmptyValue.marker), so recompositions
                // reuse one instance. startGroup and endGroup must bracket this lookup.
                val activityChanged = composer.changed(activity)
                var remembered: Any? = composer.rememberedValue()
                if (activityChanged || remembered === EmptyValue.marker) {
                    remembered = ClickAction(activity, 26)
                    composer.updateRememberedValue(remembered)
                }
                composer.endGroup(false)
                CoroutineHelper.guideFirstScreen(remembered as () -> Unit, composer, 0)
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
                    AdState.wrapContent(composer, -989037698, GuideFirstContent(activity, 0)),
                    composer, 1572864, 63,
                )
            }
        }
    }
}

/*
 * Supplies the Compose content for the insights list, with kind choosing one of two modes. Any
 * non-zero kind wraps a kind-0 instance in AppTheme.Content. Kind 0 reads the activity's state,
 * treats its value as the list of items, and draws InsightSection.Section with a ConfirmDialog and
 * a DispatchLambda bound to the activity. Both modes return early when the composer can skip.
 */
package app.insights

import com.bumptech.glide.c_2
import insightlist.InsightSection
import lambdas.ComposableLambdas
import listactions.ConfirmDialog
import app.guide.DispatchLambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsListActivity
import androidx.compose.runtime.Composer
import theme.AppTheme

class InsightsListContentLambda(
    private val activity: InsightsListActivity,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int): Unit {
        val activity = this.activity
        when (kind) {
            0 -> {
                // Nothing changed since the last composition
                if ((p1 and 0xB) == 0x2) {
                    val skipComposer = p0 as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val optionValue = c_2.N(activity.state, p0)
                // The state's value must be a List, otherwise this cast throws ClassCastException.
                val items = optionValue.value as List<*>
                InsightSection.Section(
                    items,
                    ConfirmDialog(activity, 4),
                    DispatchLambda(activity, 6),
                    p0,
                    8,
                    0,
                )
                return
            }
            else -> {
                // This is the same skip test as the kind 0 branch.
                if ((p1 and 0xB) == 0x2) {
                    val skipComposer = p0 as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                AppTheme.Content(
                    ComposableLambdas.composableLambda(p0, 159290732, InsightsListContentLambda(activity, 0)),
                    p0,
                    6,
                )
                return
            }
        }
    }
}

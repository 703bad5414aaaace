package callbacks

import app.insights.InsightDetailsItem
import app.insights.MarkReadRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsDetailsActivity

/**
 * Callbacks of screens, merged by the release build; [kind] picks the callback:
 * 17 marks the health article read (in [scope], for the article page [target]).
 */
class ActionKey(private val kind: Int, private val scope: CoroutineScope, private val target: Any) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            17 -> {
                val item = value as InsightDetailsItem
                val runner = MarkReadRunner(target as InsightsDetailsActivity, item, null)
                scope.launch(block = runner as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}

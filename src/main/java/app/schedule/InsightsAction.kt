/*
 * Wraps one of three deferred actions as a zero-argument callback, chosen by kind, with target and
 * payload cast in each branch to the types that branch needs. Kind 0 places the host's lookahead
 * node, kind 1 launches a DelayedToastCoroutine, and any other kind finishes the activity and logs
 * two events.
 */
package app.schedule

import android.content.Context
import app.async.AsyncUtils
import kotlinx.coroutines.CoroutineScope
import app.coroutine.DelayedToastCoroutine
import androidx.compose.ui.layout.Placeable.PlacementScope
import app.layout.Intrinsics
import com.bumptech.glide.PlacementUtils
import com.bumptech.glide.StringDecoder
import kotlin.jvm.internal.Lambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsDetailsActivity

class InsightsAction(val kind: Int, val time: Long, val target: Any, val payload: Any) : Lambda<Unit>(0), () -> Unit {

    /**
     * Fixes kind to 2, which falls into the else branch, with the activity as target and the
     * context as payload.
     */
    constructor(activity: InsightsDetailsActivity, time: Long, context: Context) : this(2, time, activity, context) {}

    override fun invoke() {
        when (kind) {
            0 -> {
                // Use the parent's placement scope when there is one, otherwise the container's.
                val host = target as LayoutHost
                val scope: PlacementScope?
                if (PlacementUtils.isLookahead(host.owner)) {
                    val lookahead = host.node.lookahead
                    scope = lookahead?.scope
                } else {
                    val lookahead = host.node.lookahead
                    val lookaheadNode = lookahead?.lookaheadNode()
                    scope = lookaheadNode?.scope
                }
                // The payload is cast to PlacementContainer only when no scope was found; the `!!`
                // throws if the node has no lookahead node.
                PlacementScope.place(scope ?: (payload as PlacementContainer).placementScope, host.node.lookaheadNode()!!, time)
            }
            1 -> {
                // Target must be a CoroutineScope and payload a Context, or the casts throw.
                AsyncUtils.launch(target as CoroutineScope, null, 0, DelayedToastCoroutine(payload as Context, time, null), 3)
            }
            else -> {
                // Close the screen and log the answer together with the time.
                val activity = target as InsightsDetailsActivity
                activity.finish()
                val encodedFlag = if (activity.checked) "WQ==" to "KoSKwux6" else "Tg==" to "eC3CKcck"
                // For example, time 1500 gives "1500," followed by the decoded flag.
                val type = time.toString() + ',' + StringDecoder.decode(encodedFlag.first, encodedFlag.second)
                val context = payload as Context
                Intrinsics.logEvent(context, StringDecoder.decode("KW82dCJuQF8BbC1zZQ==", "07immKCb"), type)
                // The same type string goes to both logging calls, each under its own event name.
                Intrinsics.logEventWithParam(context, StringDecoder.decode("KW82dCJuQF8BbC1zC18jaTxzdA==", "0ColUcVn"), type)
            }
        }
    }
}

package app.lambdas

import app.guide.GuideResultFinishJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideResultActivity

/**
 * R8's merged no-argument lambdas over two captured values of the merged screen contents; [kind] picks which.
 * 28 the guide result's next ([first] the screen's coroutine scope, [second] the activity): marks the guide done and
 * opens the paywall ([GuideResultFinishJob]).
 * Other kinds are callbacks of other screens and not written here yet.
 */
class PairLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            28 -> {
                val job = GuideResultFinishJob(second as GuideResultActivity, null)
                (first as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
            }
            else -> throw IllegalStateException("PairLambda $kind is not written")
        }
    }
}

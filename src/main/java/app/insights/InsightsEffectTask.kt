package app.insights

import kotlinx.coroutines.CoroutineScope
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsDetailsActivity
import kotlin.coroutines.Continuation

/** Runs an effect of the article screen on its scope; the article view model sends none yet but closing. */
class InsightsEffectTask(
    @JvmField val activity: InsightsDetailsActivity,
    @JvmField val effect: InsightsEffect,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        android.util.Log.d("InsightsDetails", "effect $effect")
        return Unit
    }
}

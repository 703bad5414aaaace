/*
 * Loads one insight's details off the main thread and then installs the Compose content that shows
 * them. It is a hand-built coroutine state machine: label 0 starts the load on Dispatchers.IO
 * through InsightDetailLoader and may suspend. When resumed with label 1, it only checks the
 * result for failure. Either way, the item then sets the activity's checked flag from readDone and
 * is passed to a kind-1 InsightsDetailsContentLambda.
 */
package app.insights

import asyncutil.AsyncUtils
import com.bumptech.glide.c_2
import composelambda.ComposableLambdaImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.coroutines.SuspendBlock as SuspendLambda
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsDetailsActivity
import support.CoroutineHelper

class InsightsDetailsLoader(
    private val insightId: Long,
    private val activity: InsightsDetailsActivity,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * The label is 0 before the load is started and 1 after it; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InsightsDetailsLoader(insightId, activity, completion as Continuation<Any?>)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as InsightsDetailsLoader)
            .invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var outcome = result
        when (this.label) {
            0 -> {
                CoroutineHelper.throwOnFailure(outcome)
                // The label is set before withContext so that a resume after suspension enters
                // branch 1 instead of starting the load again.
                this.label = 1
                outcome = AsyncUtils.withContext(this, Dispatchers.IO, InsightDetailLoader(insightId, null))
                // On suspension the marker goes back to the caller, and invokeSuspend is called
                // again later with the loaded result.
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                CoroutineHelper.throwOnFailure(outcome)
            }
            else -> {
                throw IllegalStateException(
                    c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgVWkMdjlrDCdBdy10IiAubxFvH3QRbmU=", "ohNgrbVi")
                )
            }
        }
        // Reached straight from branch 0 when withContext returns without suspending, or from
        // branch 1 after a resume; either way the result must be an InsightDetailsItem.
        val item = outcome as InsightDetailsItem
        val readDone = item.readDone
        val detailActivity = this.activity
        detailActivity.checked = readDone
        val content = InsightsDetailsContentLambda(item, detailActivity, this.insightId, 1)
        j_2.K(detailActivity, ComposableLambdaImpl(261826521, content, true))
        return Unit
    }
}

package app.guide

import kotlin.jvm.internal.Ref
import app.reader.PlaybackSettings
import app.reader.ReaderSettings
import ads.InterstitialAd
import ads.awaitLoad
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideGeneratePlanActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun planSync(planRef: Ref.IntRef, activity: GuideGeneratePlanActivity) {
    // Level 1 maps to 100002 and level 2 to 100003. Any other value, including 0 or a negative
    // number, maps to 100001.
    ReaderSettings.getCacheLimit().set(
        when (planRef.element) {
            1 -> 100002
            2 -> 100003
            else -> 100001
        }.toLong(),
    )
    PlaybackSettings.repeatMode
    // Suspends until the interstitial load returns, so the job ends only after the load.
    InterstitialAd.INSTANCE.awaitLoad(activity)
}

/**
 * The plan screen's background job as the activity launches it (`lifecycleScope.launch(block = ...)`): stores the
 * plan picked for the chosen level and loads the interstitial shown after the paywall, see [planSync].
 */
class PlanSyncCoroutine(
    private val planRef: Ref.IntRef,
    private val activity: GuideGeneratePlanActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        planSync(planRef, activity)
    }
}

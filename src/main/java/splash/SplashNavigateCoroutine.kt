package splash

import ads.AdConfig
import ads.ExitFallbackAdSpec
import ads.RewardAdSpec
import ads.RewardPlanAdSpec
import ads3.AdProvider
import ads3.AdSource
import ads3.BaseAd
import app.guide.DispatchLambda
import app.plan2.IapManager
import events.Hub
import events.Listener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity

/**
 * Leaves the splash screen once its data is loaded and its window has the focus. For a user who has not paid the
 * splash ad comes first: once its load has answered (its callbacks, AdDispatchCallback 1-3, report to [Hub.listener]),
 * a loaded ad is shown by DispatchLambda kind 19 and the next screen opens when it is gone; without one the next
 * screen opens at once ([SplashActivity.navigateNext]: language choice, onboarding or the main screen).
 */
class SplashNavigateCoroutine(
    @JvmField val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { navigate() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun navigate() {
        if (activity.isFinishing || activity.isDestroyed) return
        if (wanted()) {
            val ad = splashAd()
            while (ad.loading) suspendCancellableCoroutine { waiting ->
                Hub.listener = object : Listener {
                    override fun reportEvent(key: String?, success: Boolean, event: Any?) {
                        if (waiting.isActive) waiting.resume(Unit)
                    }

                    override fun notifyChange(key: String?, event: Any?) {}

                    override fun reportResult(key: String?, event: Any?) {}
                }
            }
            Hub.listener = null
            if ((ad as? AdProvider)?.isReady ?: (ad as AdSource).isReady) {
                DispatchLambda(activity, 19).invoke()
                return
            }
        }
        activity.navigateNext()
    }

    companion object {
        /** Whether the splash has an ad: ads on and a user who has not paid. */
        @JvmStatic
        fun wanted(): Boolean = AdConfig.verbose && !IapManager.isPurchased()

        /** The ad DispatchLambda kind 19 shows: a new user's interstitial, a returning user's, else the app-open ad. */
        @JvmStatic
        fun splashAd(): BaseAd = when {
            AdConfig.loaded -> RewardPlanAdSpec.INSTANCE
            AdConfig.initialized -> RewardAdSpec.INSTANCE
            else -> ExitFallbackAdSpec.INSTANCE
        }

        /** Starts loading the splash ad (the splash's start-up work does, once consent is settled). */
        @JvmStatic
        fun loadAd(activity: SplashActivity) {
            if (!wanted()) return
            when (val ad = splashAd()) {
                is AdProvider -> ad.loadAd(activity)
                is AdSource -> ad.loadAd(activity)
            }
        }
    }
}

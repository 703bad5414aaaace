package ads

import android.app.Activity
import app.plan2.IapManager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads the guide-end interstitial (shown on the way home from the paywall, IAPActivity.launchMainScreen) while the
 * plan is built, and waits for the answer (IapLaunchCallback type 0): 0 it loaded, 1 its backup (AdIdProvider)
 * loaded instead, -1 neither. Nothing loads for a user who has paid or with ads off.
 */
suspend fun InterstitialAd.awaitLoad(activity: Activity): Int = when {
    IapManager.isPurchased() || !AdConfig.verbose -> -1
    isReady -> 0
    else -> suspendCancellableCoroutine { waiting ->
        callback = IapLaunchCallback(0, waiting, activity)
        loadAd(activity)
    }
}

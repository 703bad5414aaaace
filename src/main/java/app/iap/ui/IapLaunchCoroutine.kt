package app.iap.ui

import iapui.startPurchase
import kotlinx.coroutines.CoroutineScope
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import kotlin.coroutines.Continuation

/**
 * The paywall's buy action as a coroutine body (DispatchLambda kind 5 launches it on the activity's scope): buys the
 * plan at [selectedIndex] through IapManager; the purchase result goes on as the paywall's result.
 */
class IapLaunchCoroutine(
    @JvmField val activity: IAPActivity,
    @JvmField val selectedIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        startPurchase(activity)
        return Unit
    }
}

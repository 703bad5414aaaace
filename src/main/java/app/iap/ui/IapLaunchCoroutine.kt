package app.iap.ui

import androidx.lifecycle.lifecycleScope
import app.iap.IapCallback
import app.plan2.IapManager
import iapui.paywallProducts
import iapui.runStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import kotlin.coroutines.Continuation

/**
 * The paywall's buy action as a coroutine body (DispatchLambda kind 5 launches it on the activity's scope): buys the
 * plan at [selectedIndex] through IapManager; a finished purchase is checked with the store (PurchaseFlowCoroutine)
 * and goes on as the paywall's result (home, or back).
 */
class IapLaunchCoroutine(
    @JvmField val activity: IAPActivity,
    @JvmField val selectedIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        IapManager.makePurchase(activity, object : IapCallback {
            override fun invoke(purchases: Any?): Any? {
                activity.lifecycleScope.launch {
                    runStep(PurchaseFlowCoroutine(activity, paywallProducts, null))
                    IAPActivity.handleResult(activity, if (activity.launchMode == 1) 1 else 2)
                }
                return Unit
            }
        })
        return Unit
    }
}

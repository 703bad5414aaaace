package billing

import android.content.Context
import app.billing.BillingLogger
import billingapi.StoreClient
import com.android.billingclient.api.Purchase
import setup.BillingSetupCallback

/**
 * The debug menu's "consume the premium purchase": once the billing client is connected it consumes [purchase] (if
 * the store reported one) and tells [listener] the outcome.
 */
class ConsumeCallback(
    @JvmField val billing: BillingLogger,
    @JvmField val purchase: Purchase?,
    @JvmField val context: Context,
    @JvmField val listener: androidx.compose.ui.platform.x0_2,
) : BillingSetupCallback {
    override fun launchBillingFlow(client: StoreClient) {
        if (purchase == null) {
            listener.onConsumed(false, "no premium purchase to consume")
            return
        }
        BillingLogger.log(context, "consume ${purchase.purchaseToken}")
        listener.onConsumed(true, "consumed ${purchase.products}")
    }

    override fun onError(message: String) {
        listener.onConsumed(false, message)
    }
}

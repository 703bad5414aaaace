package vip

import app.billing.repository.SkuRepository
import app.billing.sku.PurchaseSkus
import com.android.billing.data.SkuDetail

/** What the store knows about the premium subscription: its details once Play Billing has sent them. */
class VipManager private constructor() {
    /** The main subscription's details, or null while unknown (no billing answer yet). */
    val details: SkuDetail?
        get() = SkuRepository.getSkuDetail(PurchaseSkus.subscriptionSkus[0])

    companion object {
        @JvmStatic
        val instance: VipManager = VipManager()
    }
}

package purchases

import app.billing.PurchasesQueryListener

/** Hands the purchases the store reports to [action] (kind 1: the debug menu's "consume purchase"). */
class PurchasesCallback(@JvmField val action: (Any?) -> Any?, @JvmField val kind: Int) : PurchasesQueryListener {
    override fun onPurchases(purchases: MutableList<Any?>?) {
        action(purchases ?: emptyList<Any?>())
    }

    override fun onFailure(message: String?) {
        android.util.Log.w("Purchases", "query failed: $message")
    }
}

/*
 * Holds purchased SKU strings. isPurchased does an exact, case-sensitive lookup in the list.
 */
package com.android.billing.data

import androidx.annotation.Keep

@Keep
data class PurchaseData(val purchaseList: MutableList<String> = mutableListOf()) {
    override fun toString(): String {
        return "PurchaseData(purchaseList=$purchaseList)"
    }

    fun isPurchased(sku: String): Boolean {
        return purchaseList.contains(sku)
    }
}

/*
 * Describes one store item: its SKU, type, display price, numeric price amount, currency, title,
 * description and the StoreProduct it came from. Every field except sku, priceAmountMicros and
 * productDetails may be null.
 */
package com.android.billing.data

import androidx.annotation.Keep
import store.StoreProduct

@Keep
data class SkuDetail(
    val sku: String,
    val type: String?,
    val price: String?,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String?,
    val title: String?,
    val description: String?,

    val productDetails: StoreProduct
) {
    override fun toString(): String {
        return "SkuDetail(sku=$sku, type=$type, price=$price, priceAmountMicros=$priceAmountMicros, " +
            "priceCurrencyCode=$priceCurrencyCode, title=$title, description=$description, " +
            "productDetails=$productDetails)"
    }
}

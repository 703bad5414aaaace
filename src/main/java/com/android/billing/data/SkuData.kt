/*
 * Maps SKU strings to their SkuDetail in a serializable holder. getSkuDetail returns null for any
 * SKU that is not in the map.
 */
package com.android.billing.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SkuData(var skuDetailMap: MutableMap<String, SkuDetail> = mutableMapOf()) : Serializable {

    fun getSkuDetail(sku: String): SkuDetail? {
        return skuDetailMap[sku]
    }

    override fun toString(): String {
        return "SkuData(skuDetailMap=$skuDetailMap)"
    }
}

package io

import s5.PrefValue

/** Conversions between a stored (value, update time) pair and a [PrefValue]. */
object InsightSection {
    @JvmStatic
    fun <T> toPrefValue(pair: Pair<T, Long>): PrefValue<T> = PrefValue(pair.first, pair.second)

    @JvmStatic
    fun <T> toValuePair(value: PrefValue<T>): Pair<T, Long> = Pair(value.value, value.updateTime)
}

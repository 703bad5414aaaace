/*
 * Stores a user's weight entry in mutable fields, so an entry can be edited in place.
 */
package com.google.code.health

import androidx.annotation.Keep

@Keep
data class UserWeightInfo(
    var weight: Double, // 体重
    var date: Long, // 记录日期
    var modifyTime: Long, // 最后一次修改时间
) {
    override fun toString(): String {
        return "UserWeightInfo(weight=$weight, date=$date, modifyTime=$modifyTime)"
    }
}

package app.bmi

import android.content.Context

/** A page part showing a chosen day: the day picker sets [selectedTime], then [refresh] shows it. */
open class AdEvents(@JvmField val context: Context) {
    @JvmField
    var selectedTime: Long = System.currentTimeMillis()

    /** Shows the data of [selectedTime]. */
    open fun refresh() {
    }
}

package io

import java.util.Calendar

/** Rules on the days of the history. */
object DateRules {
    /** A record dated after today can't be opened (its day isn't reached yet). */
    @JvmStatic
    fun isLocked(date: Long): Boolean {
        val endOfToday = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999)
        }.timeInMillis
        return date > endOfToday
    }
}

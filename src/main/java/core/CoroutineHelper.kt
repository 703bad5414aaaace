package core

import android.util.Log
import java.util.Calendar

/** Home screen state shared with the consent flow, day arithmetic and error reporting. */
object CoroutineHelper {
    /** Whether the EU consent form is in use (the consent stand-in: never required). */
    @JvmField
    var gdprEnabled: Boolean = false

    /** Whether the consent form is on screen. */
    @JvmField
    var gdprShowing: Boolean = false

    /** Start (local midnight, ms) of the day of [timeMillis]. */
    @JvmStatic
    fun dayOf(timeMillis: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = timeMillis
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }

    @JvmStatic
    fun reportError(e: Throwable) {
        crash.CrashReporter.getInstance().recordError(e)
    }
}

package app.tracking

import androidx.compose.runtime.Composer

object ReminderTracker {
    // the composer's marker of a slot with nothing remembered yet
    @JvmField
    val EMPTY: Any = Composer.Empty

    /** Notes that the user saved a reminder time (analytics: nothing is sent here). */
    @JvmStatic
    fun track(context: android.content.Context?) {
        android.util.Log.d("ReminderTracker", "reminder time saved")
    }
}

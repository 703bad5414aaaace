package app.tracking

import androidx.compose.runtime.Composer

object ReminderTracker {
    // the composer's marker of a slot with nothing remembered yet
    @JvmField
    val EMPTY: Any = Composer.Empty
}

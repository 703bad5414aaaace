package store

import android.content.Context
import android.content.SharedPreferences
import app.core2.AppManager

/** Home screen settings kept across launches: when the app was first opened and when the reminder prompt last showed. */
object UiSettingsHolder {
    private const val FILE = "ui_settings"

    private fun prefs(): SharedPreferences? =
        (AppManager.application ?: kotlin.jvm.internal.j_2.b_4)?.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    private var memFirstOpen = 0L
    private var memLastReminder = 0L

    /** First launch of the home screen (ms); 0 before it. */
    @JvmStatic
    var firstOpenTime: Long
        get() = prefs()?.getLong("first_open_time", 0L) ?: memFirstOpen
        set(value) {
            memFirstOpen = value
            prefs()?.edit()?.putLong("first_open_time", value)?.apply()
        }

    /** Last time the reminder prompt showed (ms); 0 before it. */
    @JvmStatic
    var lastReminderTime: Long
        get() = prefs()?.getLong("last_reminder_time", 0L) ?: memLastReminder
        set(value) {
            memLastReminder = value
            prefs()?.edit()?.putLong("last_reminder_time", value)?.apply()
        }
}

package app.reminder

import android.content.Context
import android.util.Log
import com.android.utils.reminder.ReminderItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The workout reminders the user set, kept as JSON in the "reminders" preference of "reminder_sp". */
object ReminderManager {
    private const val PREFS = "reminder_sp"
    private const val KEY = "reminders"

    /** All stored reminders, or only those not deleted. */
    @JvmStatic
    @JvmOverloads
    fun loadReminders(context: Context, withoutDeleted: Boolean = true): ArrayList<ReminderItem> {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
        val all: List<ReminderItem> = if (json.isNullOrEmpty()) {
            emptyList()
        } else {
            try {
                Gson().fromJson<List<ReminderItem>>(json, object : TypeToken<List<ReminderItem>>() {}.type) ?: emptyList()
            } catch (e: RuntimeException) {
                Log.w("Reminders", "stored reminders unreadable", e)
                emptyList()
            }
        }
        return ArrayList(if (withoutDeleted) all.filter { !it.isDeleted } else all)
    }

    /** The reminders in use (not deleted). */
    @JvmStatic
    fun loadReminders(manager: ReminderManager, context: Context): ArrayList<ReminderItem> = manager.loadReminders(context, true)

    @JvmStatic
    fun getReminders(context: Context): ArrayList<ReminderItem> = loadReminders(context, true)

    @JvmStatic
    fun getReminders(manager: ReminderManager, context: Context): ArrayList<ReminderItem> = manager.loadReminders(context, true)
}

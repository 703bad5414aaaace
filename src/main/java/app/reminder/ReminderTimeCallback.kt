package app.reminder

import com.android.utils.reminder.ReminderItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.ReminderActivity

/** Where the reminder time dialog hands its time: a new reminder ([item] null) or the one edited. */
class ReminderTimeCallback(@JvmField val activity: ReminderActivity, @JvmField val item: ReminderItem?)

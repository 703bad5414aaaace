package app.handlers

import app.reminder.ReminderTimeCallback
import app.reminder.WorkoutReminderDialog
import kotlinx.coroutines.CoroutineScope
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.ReminderActivity
import reminder.ReminderAction
import reminder.ReminderState

/**
 * What the reminder screen does on a user event: a [ReminderAction] (save, delete, swipe, refresh) goes to the
 * view model; an index opens the time dialog for that reminder, [ADD] (-1) for a new one.
 */
class ReminderEventHandler(
    @JvmField val activity: ReminderActivity,
    @JvmField val state: ReminderState,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (event) {
            is ReminderAction -> activity.viewModel.onEvent(event)
            is Int -> showTimeDialog(event)
        }
    }

    private fun showTimeDialog(index: Int) {
        @Suppress("UNCHECKED_CAST")
        val reminders = state.dataList as List<com.android.utils.reminder.ReminderItem>
        val item = reminders.getOrNull(index)
        val dialog = WorkoutReminderDialog(
            activity,
            activity.getString(R.string.reminder_set_time),
            null,
            reminders,
            item?.hour ?: -1,
            item?.minute ?: -1,
        )
        dialog.callback = ReminderTimeCallback(activity, item)
        dialog.show()
    }

    companion object {
        /** The event of the add button. */
        const val ADD = -1
    }
}

/*
 * Click action that flips one repeat flag of a reminder, then notifies the listener.
 */
package app.reminder.ui

import com.android.utils.reminder.ReminderItem
import kotlin.jvm.internal.Lambda

class ToggleRepeatAction(
    val item: ReminderItem,
    val index: Int,
    val checked: Boolean,
    val onChanged: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Writes the inverse of the captured checked value, not of the current entry.
        item.repeat[index] = !checked
        onChanged()
    }
}

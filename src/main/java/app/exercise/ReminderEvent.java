package app.exercise;

import com.android.utils.reminder.ReminderItem;

public final class ReminderEvent extends ExerciseEvent {
    public final boolean enabled;
    public final ReminderItem reminder;

    public ReminderEvent(ReminderItem reminderItem, boolean z) {
        this.reminder = reminderItem;
        this.enabled = z;
    }
}

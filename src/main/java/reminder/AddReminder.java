package reminder;

import com.android.utils.reminder.ReminderItem;

public final class AddReminder extends ReminderAction {
    public final ReminderItem item;
    public AddReminder(ReminderItem reminderItem) {
        super();
        com.bumptech.glide.c_2.d0("LHQibQ==", "f2EGHHrM");
        this.item = reminderItem;
    }
}

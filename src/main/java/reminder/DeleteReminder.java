package reminder;

import com.android.utils.reminder.ReminderItem;

public final class DeleteReminder extends ReminderAction {
    public final ReminderItem item;

    public DeleteReminder(ReminderItem reminderItem) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderItem, com.bumptech.glide.c_2.d0("JnQ8bQ==", "tJOYb2Tq"));
        this.item = reminderItem;
    }
}

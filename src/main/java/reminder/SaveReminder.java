package reminder;

import com.android.utils.reminder.ReminderItem;

public final class SaveReminder extends ReminderAction {
    public final ReminderItem item;
    public SaveReminder(ReminderItem reminderItem) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderItem, com.bumptech.glide.c_2.d0("I3Q9bQ==", "ydTRaJA8"));
        this.item = reminderItem;
    }
}

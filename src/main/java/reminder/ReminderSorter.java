package reminder;

import com.android.utils.reminder.ReminderItem;

import kotlin.jvm.functions.Function1;

/** The second sort key of the reminder list: the minute. */
public final class ReminderSorter implements Function1<ReminderItem, Comparable<?>> {
    public static final ReminderSorter INSTANCE = new ReminderSorter();

    @Override
    public Comparable<?> invoke(ReminderItem item) {
        return item.minute;
    }
}

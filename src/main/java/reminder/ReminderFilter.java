package reminder;

import com.android.utils.reminder.ReminderItem;

import kotlin.jvm.functions.Function1;

/** The first sort key of the reminder list: the hour. */
public final class ReminderFilter implements Function1<ReminderItem, Comparable<?>> {
    public static final ReminderFilter INSTANCE = new ReminderFilter();

    @Override
    public Comparable<?> invoke(ReminderItem item) {
        return item.hour;
    }
}

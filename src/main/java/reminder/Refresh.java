package reminder;

public final class Refresh extends ReminderAction {
    public static final Refresh INSTANCE = new Refresh();
}

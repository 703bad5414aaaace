package reminder;

public final class Dismiss extends ReminderAction {
    public static final Dismiss INSTANCE = new Dismiss();
}

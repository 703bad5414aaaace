package reminder;

public abstract class ReminderAction {
}

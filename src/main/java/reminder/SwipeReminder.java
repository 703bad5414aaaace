package reminder;

public final class SwipeReminder extends ReminderAction {
    public final int index;
    public SwipeReminder(int index) {
        this.index = index;
    }
}

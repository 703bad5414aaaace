package app.guide;

public final class ReminderChanged extends GuideEvent {
    public final boolean reminder;

    public ReminderChanged(boolean reminder) {
        this.reminder = reminder;
    }
}

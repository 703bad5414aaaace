package app.reminder;

/** A reminder time picked by the user: hour, minute and the same time as seconds since midnight. */
public final class ReminderTime {
    public final int hour;
    public final int minute;
    public final int secondOfDay;

    public ReminderTime(int hour, int minute, int secondOfDay) {
        this.hour = hour;
        this.minute = minute;
        this.secondOfDay = secondOfDay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderTime)) {
            return false;
        }
        ReminderTime o = (ReminderTime) other;
        return hour == o.hour && minute == o.minute && secondOfDay == o.secondOfDay;
    }

    @Override
    public int hashCode() {
        return (hour * 31 + minute) * 31 + secondOfDay;
    }

    @Override
    public String toString() {
        return "ReminderTime(hour=" + hour + ", minute=" + minute + ", secondOfDay=" + secondOfDay + ")";
    }
}

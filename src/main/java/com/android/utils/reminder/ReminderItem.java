package com.android.utils.reminder;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

// A workout reminder: time of day, the week days it repeats on (Sunday first), whether it is on, and its sync stamps.
public class ReminderItem implements Serializable {
    public int hour;
    public int minute;
    public boolean[] repeat = new boolean[7];
    public boolean isSelected = true;
    public boolean isDeleted;
    public long createTime = System.currentTimeMillis();
    public long updateTime = createTime;

    public ReminderItem() {
        Arrays.fill(repeat, true);
    }

    public ReminderItem(int hour, int minute) {
        this();
        this.hour = hour;
        this.minute = minute;
    }

    // "07:30", or with twelveHour "7:30 AM"
    public String getHMTime(boolean twelveHour) {
        if (!twelveHour) {
            return String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
        }
        int h = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.ENGLISH, "%d:%02d %s", h, minute, hour < 12 ? "AM" : "PM");
    }
}

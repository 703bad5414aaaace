package runtime;

import androidx.appcompat.widget.calendarview.f_2;

/** Date arithmetic of the month calendar ({@code androidx.appcompat.widget.calendarview}). */
public final class CalendarMath {
    private CalendarMath() {
    }

    /**
     * The row (0-based) of {@code calendar} in its month's grid when weeks start on {@code weekStart}
     * (1 Sunday, 2 Monday, 7 Saturday, as {@code java.util.Calendar} numbers the days).
     */
    public static int weekPosition(f_2 calendar, int weekStart) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.a, calendar.b - 1, 1);
        int firstDay = c.get(java.util.Calendar.DAY_OF_WEEK);
        int offset = (firstDay - weekStart + 7) % 7;
        return (offset + calendar.c - 1) / 7;
    }
}

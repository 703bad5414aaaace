package app.time;

import java.util.Calendar;

/** Calendar helpers of the date-range picker. */
public final class AdTracker {
    private AdTracker() {
    }

    public static void setTimeInMillis(Calendar calendar, long millis) {
        calendar.setTimeInMillis(millis);
    }

    /** Moves the calendar to 00:00:00.000 on January 1st of its year. */
    public static void toStartOfYear(Calendar calendar) {
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /** Moves the calendar to 23:59:59.999 on December 31st of its year. */
    public static void toEndOfYear(Calendar calendar) {
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }
}

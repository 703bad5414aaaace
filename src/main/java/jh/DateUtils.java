package jh;

import java.util.Calendar;

/** Date arithmetic on epoch milliseconds. */
public final class DateUtils {

    private DateUtils() {
    }

    /** {@code millis} moved by {@code days} calendar days, local time. */
    public static long addDays(int days, long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }
}

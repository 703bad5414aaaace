package app.util;

import app.locale.AppLocale;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/** Date parsing of the year/month picker. */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * Start (local time) of the month written as "yyyy-MMM" (short month name in the app locale, as the picker
     * shows it); 0 if the text is not such a month.
     */
    public static long parseYearMonth(String yearMonth) {
        try {
            return new SimpleDateFormat("yyyy-MMM", AppLocale.locale).parse(yearMonth).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0L;
        }
    }
}

package datetime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats a date with a pattern in the default locale. */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}

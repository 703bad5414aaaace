package app.locale;

import java.util.Locale;

/** The locale the app shows its texts in (month names, country checks). */
public final class AppLocale {
    public static volatile Locale locale = Locale.getDefault();

    private AppLocale() {
    }
}

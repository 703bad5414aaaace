package platform;

import android.content.Context;

/** The language tag of a context's current locale. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String getLanguageTag(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }
}

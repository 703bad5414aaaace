/*
 * Turns a language code such as "pt-BR" into a Locale, and returns English when that locale is not
 * in a non-empty supported list.
 */
package app.tts;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

public abstract class LocaleResolver {
    /**
     * When this list is empty, every resolved locale is returned unchanged.
     */
    public static final ArrayList<String> supportedLanguages = new ArrayList();

    public static Locale resolveLocale(Context context, String code) {
        Locale locale;
        // An empty code uses the device's configured locale.
        if (!code.equals("")) {
            // "pt-BR" splits into language "pt" and country "BR", and "de" gives only a language;
            // parts after the second are ignored. A code made only of dashes splits into no parts
            // and also falls back to the device locale.
            String[] parts = code.split("-");
            if (parts.length == 1) {
                locale = new Locale(parts[0]);
            } else if (parts.length > 1) {
                locale = new Locale(parts[0], parts[1]);
            } else {
                locale = context.getResources().getConfiguration().locale;
            }
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        // Chinese and Indonesian are matched together with their country
        String key = !locale.getLanguage().equals("zh") && !locale.getLanguage().equals("in") ? locale.getLanguage()
                : locale.getLanguage() + "_" + locale.getCountry();
        ArrayList languages = supportedLanguages;
        if (languages.isEmpty()) {
            return locale;
        }
        // Membership is tested with the key built above: zh-TW needs "zh_TW" in the list, while
        // fr-CA needs only "fr".
        if (languages.contains(key)) {
            return locale;
        }
        // Any unsupported locale becomes English, whatever the device locale is.
        return Locale.ENGLISH;
    }
}

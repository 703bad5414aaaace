package util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** R8-merged static helpers of the date picker sheet and the feedback log: month numbers, date parsing, file copy. */
public final class HashUtil {
    private HashUtil() {
    }

    /** The two-digit number ("01".."12") of a month the picker shows by name (or by number). */
    public static String monthNumber(Context context, String month, String year) {
        String text = month == null ? "" : month.trim();
        int number = -1;
        try {
            number = Integer.parseInt(text);
        } catch (NumberFormatException ignored) {
            Locale locale = context != null ? context.getResources().getConfiguration().locale : Locale.getDefault();
            for (Locale candidate : new Locale[]{locale, Locale.getDefault(), Locale.ENGLISH}) {
                DateFormatSymbols symbols = DateFormatSymbols.getInstance(candidate);
                String[][] names = {symbols.getMonths(), symbols.getShortMonths()};
                for (String[] list : names) {
                    for (int i = 0; i < list.length && i < 12; i++) {
                        if (list[i].equalsIgnoreCase(text)) {
                            number = i + 1;
                            break;
                        }
                    }
                    if (number > 0) {
                        break;
                    }
                }
                if (number > 0) {
                    break;
                }
            }
        }
        if (number < 1) {
            number = 1;
        }
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    /** Millis of a "yyyy-MM-dd" date. */
    public static long parseDate(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date).getTime();
    }

    public static File copyFile(File source, File target) throws IOException {
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target;
    }
}

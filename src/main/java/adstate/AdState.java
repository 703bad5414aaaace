package adstate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// State of the ad shown before a workout starts, and the time of day used in event values.
public final class AdState {
    public static boolean isRequested;
    public static boolean isShowing;
    public static boolean pending;
    public static boolean shown;

    private AdState() {
    }

    public static String currentTimeText() {
        return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date());
    }
}

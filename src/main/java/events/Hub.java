package events;

import java.util.HashMap;
import java.util.Map;

/** The start-up ads' listener (set by the screen that waits for its ad, none otherwise) and their settings. */
public final class Hub {
    public static volatile Listener listener;

    // settings of the ad placements, e.g. "gl_enable" = "Y" or "N"
    public static final Map<String, Object> metadata = new HashMap<>();

    private Hub() {
    }
}

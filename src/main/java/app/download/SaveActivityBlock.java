package app.download;

import java.util.HashMap;
import java.util.Map;

/** The callbacks waiting for each url being downloaded by {@link WorkoutDownloader}, guarded by {@link #LOCK}. */
public final class SaveActivityBlock {
    public static final Object LOCK = new Object();

    private static final Map<String, Object> LISTENERS = new HashMap<>();

    private SaveActivityBlock() {
    }

    /** url -> {@code ArrayList<DownloadCallback>}; read and changed under {@link #LOCK}. */
    public static Map listenerMap() {
        return LISTENERS;
    }
}

package lookup;

import callback.DownloadCallback;

import java.util.List;
import java.util.Map;

/** Looks up the callbacks registered for a url. */
public final class Listeners {
    private Listeners() {
    }

    /** A copy of the callbacks registered for the url, or null when there are none. */
    public static DownloadCallback[] forUrl(String url, Map map) {
        Object list = map.get(url);
        if (!(list instanceof List) || ((List<?>) list).isEmpty()) {
            return null;
        }
        return ((List<?>) list).toArray(new DownloadCallback[0]);
    }
}

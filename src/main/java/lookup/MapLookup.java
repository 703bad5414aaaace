package lookup;

import downloadlistener.UrlDownloadListener;

import java.util.List;
import java.util.Map;

/** Looks up the url listeners registered for a url. */
public final class MapLookup {
    private MapLookup() {
    }

    /** A copy of the listeners registered for the url, or null when there are none. */
    public static UrlDownloadListener[] find(String url, Map map) {
        Object list = map.get(url);
        if (list instanceof UrlDownloadListener) {
            return new UrlDownloadListener[]{(UrlDownloadListener) list};
        }
        if (!(list instanceof List) || ((List<?>) list).isEmpty()) {
            return null;
        }
        return ((List<?>) list).toArray(new UrlDownloadListener[0]);
    }
}

package app.flag;

import app.storage.AppContextHolder;

/** Tells the download listener that a resource of an action was downloaded. */
public final class Flag {
    private Flag() {
    }

    public static void update(int actionId, boolean media) {
        AppContextHolder.DownloadListener listener = AppContextHolder.downloadListener;
        if (listener != null) {
            listener.onActionUpdated(actionId, media);
        }
    }
}

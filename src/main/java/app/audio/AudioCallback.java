package app.audio;

import android.util.Log;

import jb.ProgressCallback;

/**
 * Listener of the voice pack downloads (R8 merged one class for its two users): kind 0 is the guide's background
 * sync started at first launch ({@code owner} the Context), kind 1 the workout instruction screen's download of a
 * workout's recordings ({@code owner} its view model). Both only follow the download: it keeps the last progress and
 * the last error, and logs them.
 */
public final class AudioCallback implements ProgressCallback {
    private static final String TAG = "VoicePack";

    public final Object owner;
    public final int kind;
    public volatile long lastId = -1L;
    public volatile int done;
    public volatile int total;
    public volatile String lastError;

    public AudioCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onProgress(long id, String title, String detail, int done, int total) {
        this.lastId = id;
        this.done = done;
        this.total = total;
        Log.d(TAG, "[" + kind + "] " + id + " " + title + " " + detail + " " + done + "/" + total);
    }

    @Override
    public void onError(long id, String message) {
        this.lastId = id;
        this.lastError = message;
        Log.w(TAG, "[" + kind + "] " + id + " " + message);
    }

    /** Whether the last report was the end of a download without error. */
    public boolean isComplete() {
        return lastError == null && total > 0 && done >= total;
    }
}

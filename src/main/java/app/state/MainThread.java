/*
 * Caches, once at class load, the id of the thread behind the main Looper; the value stays -1 if
 * that lookup throws.
 */
package app.state;

import android.os.Looper;

public abstract class MainThread {
    public static final int DEFAULT_THREAD_FLAG = 0;

    public static final long MAIN_THREAD_ID;
    static {
        long mainThreadId = -1;
        try {
            mainThreadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            //ignore
        }
        MAIN_THREAD_ID = mainThreadId;
    }
}

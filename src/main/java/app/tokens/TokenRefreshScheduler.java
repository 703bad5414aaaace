package app.tokens;

import android.os.Handler;
import android.os.Looper;

/**
 * Schedules the refresh of an access token: after a failure the delay doubles from 30 seconds up to 960 seconds
 * (see app.sync.BackupFailureListener), and {@link #refreshRunnable} runs after it.
 */
public final class TokenRefreshScheduler {
    public static final ae.a_2 logger = new ae.a_2("TokenRefresher");

    public final Handler handler;
    public final Runnable refreshRunnable;
    public long delaySeconds = 30L;
    public long nextRefreshTimeMillis = -1L;

    public TokenRefreshScheduler(Runnable refreshRunnable) {
        this(new Handler(Looper.getMainLooper()), refreshRunnable);
    }

    public TokenRefreshScheduler(Handler handler, Runnable refreshRunnable) {
        this.handler = handler;
        this.refreshRunnable = refreshRunnable;
    }

    /** Stops a scheduled refresh and starts the delays again at 30 seconds. */
    public void cancel() {
        handler.removeCallbacks(refreshRunnable);
        delaySeconds = 30L;
        nextRefreshTimeMillis = -1L;
    }
}

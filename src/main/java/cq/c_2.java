package cq;

import android.util.Log;

/** Timber-style logging: the shared tree {@link #b}, and error logging of a throwable. */
public final class c_2 {

    /** The shared logger, writing under the default tag. */
    public static final Logger2.Tree b = new Logger2.Tree(Logger2.DEFAULT_TAG);

    private c_2() {
    }

    /** Logs a throwable as an error. */
    public static void b(Throwable error) {
        Log.e(Logger2.DEFAULT_TAG, String.valueOf(error), error);
    }
}

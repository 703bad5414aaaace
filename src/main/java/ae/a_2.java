package ae;

import android.util.Log;

/** A tagged logger. */
public final class a_2 {
    public final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    /** Logs at error level. */
    public void e(String message) {
        Log.e(tag, message);
    }

    /** Logs at debug level. */
    public void d(String message) {
        Log.d(tag, message);
    }
}

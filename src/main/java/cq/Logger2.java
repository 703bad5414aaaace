package cq;

import android.util.Log;

/** Debug logging (a Timber-style facade over android.util.Log). */
public final class Logger2 {

    static final String DEFAULT_TAG = "App";

    private Logger2() {
    }

    /** Debug line under the default tag. */
    public static void log(String message) {
        Log.d(DEFAULT_TAG, String.valueOf(message));
    }

    /** A logger writing under tag. */
    public static Tree tag(String tag) {
        return new Tree(tag);
    }

    /** Writes formatted lines under one tag. */
    public static final class Tree {
        private final String tag;

        public Tree(String tag) {
            this.tag = tag == null ? DEFAULT_TAG : tag;
        }

        public void d(String message, Object... args) {
            Log.d(tag, format(message, args));
        }

        public void i(String message, Object... args) {
            Log.i(tag, format(message, args));
        }

        public void w(String message, Object... args) {
            Log.w(tag, format(message, args));
        }

        public void e(String message, Object... args) {
            Log.e(tag, format(message, args));
        }

        static String format(String message, Object... args) {
            if (message == null) {
                return "null";
            }
            return args == null || args.length == 0 ? message : String.format(message, args);
        }
    }
}

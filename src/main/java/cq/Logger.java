package cq;

/** Debug logging under the default tag. */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        Logger2.log(message);
    }
}

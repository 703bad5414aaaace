package app.common;

/** Debug switch saved by the debug screen ("debug open"). */
public final class HashUtil {
    public static volatile boolean debugOpen;

    private HashUtil() {
    }
}

package common;

/** Whether the user-consent step has finished (analytics may start). */
public final class CoroutineHelper {
    public static volatile boolean consentReady;

    private CoroutineHelper() {
    }
}

package net.platform;

/** Whether Conscrypt is there: OkHttp's ConscryptPlatform.isSupported. */
public final class ConscryptAvailability {
    private ConscryptAvailability() {
    }

    public static boolean isAvailable() {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
    }
}

package net.platform;

/** OkHttp's platform facts: whether it runs on Android. */
public final class PlatformFlags {
    public static final boolean enabled = okhttp3.internal.platform.Platform.Companion.isAndroid();

    private PlatformFlags() {
    }
}

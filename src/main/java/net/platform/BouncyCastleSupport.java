package net.platform;

/** Whether the BouncyCastle JSSE provider is there: OkHttp's BouncyCastlePlatform.isSupported. */
public final class BouncyCastleSupport {
    public static final BouncyCastleSupport INSTANCE = new BouncyCastleSupport();

    private BouncyCastleSupport() {
    }

    public boolean isSupported() {
        return okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();
    }
}

package net.ralmero;

/** OkHttp's BouncyCastleSocketAdapter. */
public final class BouncyCastleSocketAdapter extends OkHttpSocketAdapter {
    public BouncyCastleSocketAdapter() {
        super(new okhttp3.internal.platform.android.BouncyCastleSocketAdapter());
    }
}

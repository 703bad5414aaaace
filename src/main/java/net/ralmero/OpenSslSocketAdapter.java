package net.ralmero;

/** OkHttp's AndroidSocketAdapter (ALPN and SNI on an OpenSSLSocketImpl class found by reflection). */
public class OpenSslSocketAdapter extends OkHttpSocketAdapter {
    public OpenSslSocketAdapter(Class socketClass) {
        super(new okhttp3.internal.platform.android.AndroidSocketAdapter(socketClass));
    }
}

package net.ralmero;

import javax.net.ssl.SSLSocket;

import app.layout.CommonUtils;
import app.text.StringUtils;

public final class GmsConscryptSocketAdapterFactory implements SocketAdapterFactory {
    public final String conscryptPackage;

    public GmsConscryptSocketAdapterFactory() {
        this.conscryptPackage = "com.google.android.gms.org.conscrypt";
    }

    @Override
    public final boolean matches(SSLSocket sslSocket) {
        String name = sslSocket.getClass().getName();
        String prefix = CommonUtils.concat(".", this.conscryptPackage);
        return StringUtils.startsWith(name, prefix, false);
    }

    @Override
    public final SocketAdapter create(SSLSocket sslSocket) {
        Class<?> cls = sslSocket.getClass();
        Class<?> candidate = cls;
        while (true) {
            if (!CommonUtils.areEqual(candidate.getSimpleName(), "OpenSSLSocketImpl")) {
                candidate = candidate.getSuperclass();
                if (candidate == null) {
                    throw new AssertionError(CommonUtils.concat(cls, "No OpenSSLSocketImpl superclass of socket of type "));
                }
            } else {
                return new OpenSslSocketAdapter(candidate);
            }
        }
    }
}

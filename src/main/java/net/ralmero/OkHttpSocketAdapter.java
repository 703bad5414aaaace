package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** This tree's {@link SocketAdapter} handing on to one of the socket adapters OkHttp 4 serves. */
public class OkHttpSocketAdapter implements SocketAdapter {
    public final okhttp3.internal.platform.android.SocketAdapter delegate;

    public OkHttpSocketAdapter(okhttp3.internal.platform.android.SocketAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return delegate.getSelectedProtocol(sslSocket);
    }

    @Override
    public boolean matches(SSLSocket sslSocket) {
        return delegate.matchesSocket(sslSocket);
    }

    @Override
    public boolean supportsAlpn() {
        return delegate.isSupported();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void configure(SSLSocket sslSocket, String hostname, List protocols) {
        delegate.configureTlsExtensions(sslSocket, hostname, protocols);
    }
}

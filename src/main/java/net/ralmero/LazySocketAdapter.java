package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

import app.layout.CommonUtils;

public final class LazySocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public LazySocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    @Override
    public final boolean matches(SSLSocket sslSocket) {
        return this.factory.matches(sslSocket);
    }

    @Override
    public final boolean supportsAlpn() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter socketAdapter;
        synchronized (this) {
            if (this.delegate == null && this.factory.matches(sslSocket)) {
                this.delegate = this.factory.create(sslSocket);
            }
            socketAdapter = this.delegate;
        }
        if (socketAdapter == null) {
            return null;
        }
        return socketAdapter.getSelectedProtocol(sslSocket);
    }

    @Override
    public final void configure(SSLSocket sslSocket, String str, List list) {
        CommonUtils.checkNotNullParameter(list, "protocols");
        SocketAdapter socketAdapter;
        synchronized (this) {
            if (this.delegate == null && this.factory.matches(sslSocket)) {
                this.delegate = this.factory.create(sslSocket);
            }
            socketAdapter = this.delegate;
        }
        if (socketAdapter != null) {
            socketAdapter.configure(sslSocket, str, list);
        }
    }
}

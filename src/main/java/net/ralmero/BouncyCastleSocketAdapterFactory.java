package net.ralmero;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

import net.platform.BouncyCastleSupport;

public final class BouncyCastleSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matches(SSLSocket sslSocket) {
        return BouncyCastleSupport.INSTANCE.isSupported() && okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory().matchesSocket(sslSocket);
    }

    @Override
    public final SocketAdapter create(SSLSocket sslSocket) {
        return new BouncyCastleSocketAdapter();
    }
}

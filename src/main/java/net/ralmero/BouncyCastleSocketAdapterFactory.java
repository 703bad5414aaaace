package net.ralmero;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

import net.platform.BouncyCastleSupport;

public final class BouncyCastleSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matches(SSLSocket sslSocket) {
        return BouncyCastleSupport.INSTANCE.isSupported() && (sslSocket instanceof BCSSLSocket);
    }

    @Override
    public final SocketAdapter create(SSLSocket sslSocket) {
        return new BouncyCastleSocketAdapter();
    }
}

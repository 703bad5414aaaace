package net.ralmero;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import net.platform.ConscryptAvailability;
import net.platform.PlatformFlags;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matches(SSLSocket sslSocket) {
        boolean platformEnabled = PlatformFlags.enabled;
        return ConscryptAvailability.isAvailable() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}

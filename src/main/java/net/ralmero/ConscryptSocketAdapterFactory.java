package net.ralmero;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

import net.platform.ConscryptAvailability;
import net.platform.PlatformFlags;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matches(SSLSocket sslSocket) {
        boolean platformEnabled = PlatformFlags.enabled;
        return ConscryptAvailability.isAvailable() && okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory().matchesSocket(sslSocket);
    }

    @Override
    public final SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}

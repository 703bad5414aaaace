package net.ralmero;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matches(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket);
}

package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    String getSelectedProtocol(SSLSocket sSLSocket);

    boolean matches(SSLSocket sSLSocket);

    boolean supportsAlpn();

    void configure(SSLSocket sSLSocket, String str, List list);
}

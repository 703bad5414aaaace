package net.ralmero;

import java.lang.reflect.Method;

public final class SocketMethods {

    public final Method getAlpnSelectedProtocolMethod;

    public final Method setHostnameMethod;

    public final Method setUseSessionTicketsMethod;

    public SocketMethods(Method setUseSessionTicketsMethod, Method setHostnameMethod, Method getAlpnSelectedProtocolMethod) {
        this.setUseSessionTicketsMethod = setUseSessionTicketsMethod;
        this.setHostnameMethod = setHostnameMethod;
        this.getAlpnSelectedProtocolMethod = getAlpnSelectedProtocolMethod;
    }
}

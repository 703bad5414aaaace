package net.ralmero;

public final class LegacyOpenSslSocketAdapter extends OpenSslSocketAdapter {
    public LegacyOpenSslSocketAdapter(Class socketClass, Class sslParametersClass, Class byteArrayClass) {
        super(socketClass);
    }
}

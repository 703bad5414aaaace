package navigation;

import codec.JsonCodec;
import handlers.CallHandler;
import messaging.MessageChannelHost;

/** A named method channel (Flutter's MethodChannel, as R8 named it): its host, name, codec and call handler. */
public final class TransactionQueue {
    public final MessageChannelHost host;
    public final String name;
    public final JsonCodec codec;
    public CallHandler handler;

    public TransactionQueue(MessageChannelHost host, String name, JsonCodec codec) {
        this.host = host;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(CallHandler handler) {
        this.handler = handler;
    }
}

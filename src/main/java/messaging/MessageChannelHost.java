package messaging;

/** Where a named message channel sends its messages (Flutter's BinaryMessenger, as R8 named it). */
public interface MessageChannelHost {
    void send(String channel, Object message);
}

package codec;

/** The JSON method codec of a message channel (Flutter's JSONMethodCodec, as R8 named it); DEFAULT is the one shared. */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    private JsonCodec() {
    }
}

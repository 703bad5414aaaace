package flow;

/** Constants of kotlinx's flow channels. */
public final class FlowConstants {
    private FlowConstants() {
    }

    /** kotlinx's Channel.BUFFERED capacity (kotlinx.coroutines.channels.defaultBuffer). */
    public static final int defaultCapacity = 64;
}

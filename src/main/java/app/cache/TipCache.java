package app.cache;

import java.util.HashMap;

/** Remembers, per action position, the index of the coach tip shown last, so the next workout shows the next tip. */
public final class TipCache {
    public static TipCache instance;

    public final HashMap<Object, Object> map;
    public final int capacityHint;

    public TipCache(int capacityHint) {
        this.capacityHint = capacityHint;
        this.map = new HashMap<>();
    }
}

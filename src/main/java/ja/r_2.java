package ja;

import java.util.ArrayDeque;

/**
 * Glide's model cache key (R8 name): the keys are pooled; {@link #d} is the shared pool that keys evicted from the
 * model cache go back to for reuse.
 */
public final class r_2 {
    /** The pool of released keys. */
    public static final ArrayDeque d = new ArrayDeque();
}

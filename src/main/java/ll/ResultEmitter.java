package ll;

/** The emitter of an operation's one result (see {@link h_2}). */
public interface ResultEmitter extends h_2 {
}

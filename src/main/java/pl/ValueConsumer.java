package pl;

/** A consumer of an operation's result or error (see {@link a_2}). */
public interface ValueConsumer extends a_2 {
}

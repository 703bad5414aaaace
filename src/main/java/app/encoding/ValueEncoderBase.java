package app.encoding;

/** Common super-interface of the Firebase encoder contexts in the release build (no members are called on it). */
public interface ValueEncoderBase {
}

package app.speech;

/** The TTS guide screen, as its engine checks ({@link TtsSetup}) report to it. */
public interface NotFoundCallback {
}

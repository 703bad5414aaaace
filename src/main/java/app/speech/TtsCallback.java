package app.speech;

/** A speaker's callback: {@link #onSpeakDone} once a text was spoken (or could not be). */
public interface TtsCallback extends callback.TtsCallback {
    void onSpeakDone(String text);

    @Override
    default void onResult(String utteranceId) {
        onSpeakDone(utteranceId);
    }
}

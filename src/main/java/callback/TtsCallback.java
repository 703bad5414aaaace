package callback;

/** Told when the TTS engine finished (or failed) speaking an utterance. */
public interface TtsCallback {
    void onResult(String utteranceId);
}

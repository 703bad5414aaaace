package app.audio;

import callbacks.TtsCallback;

public final class SpeechCallbackWrapper {
    public final TtsCallback listener;

    public SpeechCallbackWrapper(TtsCallback listener) {
        this.listener = listener;
    }
}

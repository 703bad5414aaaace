package callbacks;

import android.speech.tts.TextToSpeech;

import app.feedback.AppHelper;
import app.speech.EngineInitListener;
import app.speech.TtsSetup;

/**
 * The TTS guide's voice check ({@code kind} 6): starts the chosen engine; its init listener
 * ({@link EngineInitListener}) sees whether the voice of the app's language is installed.
 */
public final class RetryCallback implements Runnable {
    public final TtsSetup setup;
    public final int kind;

    public RetryCallback(TtsSetup setup, int kind) {
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (setup.step != 2 || setup.tts != null) {
            return;
        }
        String engine = AppHelper.secondaryHelper.getTtsEngineName();
        if (engine.isEmpty()) {
            engine = null;
        }
        setup.tts = new TextToSpeech(setup.context, new EngineInitListener(setup), engine);
    }
}

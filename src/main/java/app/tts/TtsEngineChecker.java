package app.tts;

import android.content.Context;

/** Whether the TTS engine can speak now: it finished starting with a usable language. */
public final class TtsEngineChecker {
    private static final TtsEngineChecker INSTANCE = new TtsEngineChecker();

    private TtsEngineChecker() {
    }

    public static TtsEngineChecker getInstance() {
        return INSTANCE;
    }

    public static boolean isReady(Context context) {
        return context != null && TtsState.isAvailable(context);
    }
}

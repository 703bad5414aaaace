package app.tts;

import android.content.Context;

/**
 * Reloads the coach voice after the app language changed: a running text-to-speech engine ({@link ReminderScheduler})
 * lets go and starts again, choosing the voice of the new language. An engine not started yet picks it when it starts.
 */
public final class VoiceLanguageReloader {

    public void reload(Context context) {
        ReminderScheduler manager = ReminderScheduler.instance;
        if (manager == null) {
            return;
        }
        manager.shutdownTts();
        manager.getTtsEngine();
    }
}

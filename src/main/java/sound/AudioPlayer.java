package sound;

import android.content.Context;

import app.audio.SpeechCallbackWrapper;
import app.tts.ReminderScheduler;

/**
 * The speaker's player for debug builds: says the text through the TTS manager; the wrapper's listener hears when it
 * was said. {@code flags} are the compiled call's default-argument bits.
 */
public final class AudioPlayer {
    private AudioPlayer() {
    }

    public static void play(Context context, String text, boolean clear, SpeechCallbackWrapper callback, int flags) {
        ReminderScheduler.getInstance(context).speak(context, text, clear, callback != null ? callback.listener : null);
    }
}

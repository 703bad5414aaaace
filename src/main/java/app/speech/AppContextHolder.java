package app.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.audio.TtsLogger;
import app.audio.TtsSpeaker;
import app.tts.ReminderScheduler;
import app.tts.TtsState;

/**
 * The exercise screen's voice guide as its code calls it: each text goes to the app's speaker ({@link TtsSpeaker},
 * which hands it to the TTS manager {@link ReminderScheduler}). A Runnable given with a text runs on the main thread
 * once the text was spoken.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    /** Whether the TTS manager's engine can speak now. */
    public boolean isReady() {
        return TtsState.isAvailable(kotlin.jvm.internal.j_2.d0());
    }

    /** Says {@code text} ({@code flush}: drops what is being said; {@code notice}: even with the coach's tips muted). */
    public void speakText(Context context, Object listener, String text, boolean flush, boolean notice) {
        callbacks.TtsCallback callback = null;
        if (listener instanceof Runnable) {
            Handler main = new Handler(Looper.getMainLooper());
            callback = said -> main.post((Runnable) listener);
        }
        TtsSpeaker.INSTANCE.showAd(context, callback, text, flush, notice);
    }

    public static void speak(Context context, String text, boolean flush) {
        INSTANCE.speakText(context, null, text, flush, false);
    }

    public static void speakWithCallback(Context context, String text, boolean flush, Runnable done) {
        INSTANCE.speakText(context, done, text, flush, false);
    }

    /** Whether the voice guide is off. */
    public static boolean isSpeechOff(Context context) {
        return TtsLogger.isVoiceMuted();
    }

    /** Stops what is being said. */
    public void stop() {
        if (ReminderScheduler.instance != null) {
            ReminderScheduler.instance.stopTts();
        }
    }
}

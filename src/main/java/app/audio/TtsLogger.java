package app.audio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The exercise screen's voice and sound switches, read from the TTS preferences ("tts_sp") the in-workout settings
 * write: "voice_mute" (voice guide off) and "sound_mute" (sound effects off).
 */
public final class TtsLogger {
    public static final String PREFS = "tts_sp";

    private TtsLogger() {
    }

    private static SharedPreferences prefs() {
        Context context = kotlin.jvm.internal.j_2.d0();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static boolean read(String key) {
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean(key, false);
    }

    /** The voice guide is off. */
    public static boolean isVoiceMuted() {
        return read("voice_mute");
    }

    /** Sound effects (beeps, whistle) are off. */
    public static boolean isSoundMuted() {
        return read("sound_mute");
    }

    /** The coach's counting (3, 2, 1, start) is off: it is part of the voice guide. */
    public static boolean isCoachMuted() {
        return isVoiceMuted();
    }

    /** Volume of the voice guide, 0…1. */
    public static float voiceVolume() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 1.0f : prefs.getFloat("tts_voice_volume", 1.0f);
    }
}

/*
 * Static holder that, when the class is first used, creates a lazy synthesizer and an empty cache
 * and reads the mute flag and effect volume from preferences. AppContextHolder.ttsContext must be
 * set before this class is touched.
 */
package app.tts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import app.feedback.AppHelper;
import lazy.LazyValue;
import level.Level;
import runtime.Checks;
import ttscore.AppContextHolder;

public abstract class TtsSettings {
    public static final LazyValue synthesizer;
    public static final LinkedHashMap cache;
    public static boolean muted;
    public static float volume;

    static {
        Level level = Level.INSTANCE;
        synthesizer = new LazyValue(level);
        cache = new LinkedHashMap();
        AppHelper helper = AppHelper.INSTANCE;
        Context ttsContext = AppContextHolder.ttsContext;
        if (ttsContext == null) {
            // Without the context, class initialisation fails, and every later use of the class
            // then fails with NoClassDefFoundError.
            Checks.throwUninitialized("ttsContext");
            throw null;
        }
        SharedPreferences prefs = ttsContext.getSharedPreferences("tts_sp", 0);
        // Defaults to unmuted when the tts_sp file yields no preferences object.
        muted = prefs != null ? prefs.getBoolean("sound_mute", false) : false;
        SharedPreferences ttsPrefs = helper.getTtsPrefs();
        // Volume is read through the helper rather than from tts_sp directly, and defaults to 1.0.
        volume = ttsPrefs != null ? ttsPrefs.getFloat("sound_effect_volume", 1.0f) : 1.0f;
    }
}

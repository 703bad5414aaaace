package tracking;

import android.content.SharedPreferences;

import kotlin.jvm.internal.j_2;

/**
 * The speaker's voice switches (voice coaching preferences {@code tts_sp}): the voice muted, the voice coach opted out
 * of (the setup guide skipped), and the coach's tips muted.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    private static boolean flag(String key) {
        if (j_2.d0() == null) {
            return false;
        }
        SharedPreferences prefs = j_2.d0().getSharedPreferences("tts_sp", 0);
        return prefs.getBoolean(key, false);
    }

    public static boolean isDisabled() {
        return flag("voice_mute");
    }

    public static boolean isOptedOut() {
        return flag("ignore_no_tts_guide") && !flag("tts_can_use");
    }

    public static boolean isSilenced() {
        return flag("coach_tips_mute");
    }
}

package app.audio;

import android.content.Context;
import android.content.SharedPreferences;

import reflect.ActivityTypeInfo;

/**
 * The voice pack's settings ("tts_sp"): property 0 is whether the recorded voice pack is used (1, the default)
 * or the text-to-speech engine only (0).
 */
public final class SpineRoutes {
    public static final SpineRoutes INSTANCE = new SpineRoutes();
    public static final ActivityTypeInfo[] PROPERTIES = {new ActivityTypeInfo("voicePackEnabled")};
    public static final Setting settingAccessor = new Setting("voice_pack_enabled", 1);

    private SpineRoutes() {
    }

    /** An int setting of the store, read as a property delegate. */
    public static final class Setting {
        public final String key;
        public final int defaultValue;

        Setting(String key, int defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Object getValue(Object owner, Object property) {
            Context context = kotlin.jvm.internal.j_2.d0();
            if (context == null) {
                return defaultValue;
            }
            SharedPreferences prefs = context.getSharedPreferences(TtsLogger.PREFS, Context.MODE_PRIVATE);
            return prefs.getInt(key, defaultValue);
        }

        public void setValue(Object owner, Object property, int value) {
            Context context = kotlin.jvm.internal.j_2.d0();
            if (context != null) {
                context.getSharedPreferences(TtsLogger.PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
            }
        }
    }
}

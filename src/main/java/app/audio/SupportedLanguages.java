package app.audio;

import android.content.SharedPreferences;

import com.bumptech.glide.StringDecoder;

import delegates.PrefDelegate;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.AppPrefs;
import prefs.PrefsEditor;
import prefs.PrefsStore;

import kotlin.reflect.KProperty;

import runtime.RuntimeHelpers;

public abstract class SupportedLanguages {
    public static String json = "";

    static {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode("Bm4=", "7EccrFV1"), 1);
            obj.put(StringDecoder.decode("KXQ=", "qjYGI6F2"), 1);
            obj.put(StringDecoder.decode("L3M=", "5Sfq7UeS"), 1);
            obj.put(StringDecoder.decode("LmU=", "rp8GfadM"), 1);
            obj.put(StringDecoder.decode("B3I=", "UCtLM6ZE"), 1);
            obj.put(StringDecoder.decode("OHU=", "ZUalMvRc"), 1);
            obj.put(StringDecoder.decode("PnI=", "jFgg6SqW"), 1);
            obj.put(StringDecoder.decode("IW8=", "SBSsgNs9"), 1);
            obj.put(StringDecoder.decode("Q2w=", "473NP3pT"), 1);
            obj.put(StringDecoder.decode("KGE=", "9zBiqxCH"), 1);
            obj.put(StringDecoder.decode("I3Q=", "6wHEzW5W"), 1);
            obj.put(StringDecoder.decode("G2gbQ04=", "vKMJWRAn"), 1);
            String jsonStr = obj.toString();
            RuntimeHelpers.checkNotNullExpressionValue(jsonStr, StringDecoder.decode("FW8XdDhpI2dLLkQuKQ==", "PwmtnezD"));
            json = jsonStr;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void saveSetting(boolean offLine) {
        String encoded;
        String key;
        if (offLine) {
            encoded = "Qg==";
            key = "zN0ZGzP7";
        } else {
            encoded = "RA==";
            key = "vRz24cbo";
        }
        String engine = StringDecoder.decode(encoded, key);
        StringDecoder.decode("BWkjUCtyLG1z", "YQGkuBnl");
        VoicePrefs voicePrefs = VoicePrefs.INSTANCE;
        StringDecoder.decode("dnM9dGo_Pg==", "avysfJzB");
        VoicePrefs.voicePref.setValue(voicePrefs, VoicePrefs.properties[1], engine);
        AppPrefs model = WorkoutSettings.model;
        int mode = offLine ? 2 : 1;
        PrefDelegate delegate = WorkoutSettings.voiceSettingPref;
        KProperty property = WorkoutSettings.properties[0];
        Integer boxed = mode;
        RuntimeHelpers.checkNotNullParameter(property, "property");
        PrefsStore preferences = (PrefsStore) model.preferences.getValue();
        if (preferences != null) {
            delegate.putValue(property, boxed, preferences);
            if (delegate.saveUpdateTime) {
                // store when the value was last changed next to it
                SharedPreferences.Editor editor = preferences.edit();
                String updateKey = delegate.getKey() + "__udt";
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences.Editor updated = ((PrefsEditor) editor).putLong(updateKey, currentTimeMillis);
                RuntimeHelpers.checkNotNullExpressionValue(updated, "kotprefPreferences.edit(\u2026stem.currentTimeMillis())");
                updated.apply();
            }
        }
    }
}

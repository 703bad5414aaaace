package si;

import java.util.Locale;

/** The voice-pack settings as the unpacking reports them. */
public final class AudioConfig {
    /** The language of the voice packs. */
    public static volatile Locale audioLocale = Locale.getDefault();

    /** Debug builds check the voice files every two minutes and log the downloads; the release build does not. */
    public static boolean debug = false;

    /**
     * The voices of each language the voice servers have ("zh_CN"/"zh_TW" for Chinese, else the ISO language): the
     * languages of {@link app.audio.SupportedLanguages#json}, each its own voice folder.
     */
    public static final java.util.Map<String, String> maleAudioMap = supportedVoices();
    public static final java.util.Map<String, String> femaleAudioMap = supportedVoices();

    private AudioConfig() {
    }

    /** The language code of the voice packs ("zh_CN"/"zh_TW" for Chinese, else the ISO language). */
    public static String countryCode() {
        return kotlin.jvm.internal.j_2.P(Locale.getDefault());
    }

    private static java.util.Map<String, String> supportedVoices() {
        java.util.Map<String, String> voices = new java.util.HashMap<>();
        try {
            org.json.JSONObject languages = new org.json.JSONObject(app.audio.SupportedLanguages.json);
            java.util.Iterator<String> keys = languages.keys();
            while (keys.hasNext()) {
                String language = keys.next();
                if (languages.optInt(language) != 0) {
                    voices.put(language, language);
                }
            }
        } catch (org.json.JSONException e) {
            // no languages known: no voice to check
        }
        return voices;
    }

    /**
     * The domain of the voice servers (the verify service is {@code https://ttsverify.<host>/…}); the same domain as the
     * exercise and voice-pack resources, {@link app.context.AppContext#domain}, so a test's local server reaches both.
     */
    public static String host() {
        return app.context.AppContext.domain;
    }

    /** A short description for the logs: the voice language. */
    public static String summary() {
        return "voice " + audioLocale.toLanguageTag();
    }
}

package si;

import java.util.Locale;

/** The voice-pack settings as the unpacking reports them. */
public final class AudioConfig {
    /** The language of the voice packs. */
    public static volatile Locale audioLocale = Locale.getDefault();

    private AudioConfig() {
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

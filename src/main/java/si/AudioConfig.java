package si;

import java.util.Locale;

/** The voice-pack settings as the unpacking reports them. */
public final class AudioConfig {
    /** The language of the voice packs. */
    public static volatile Locale audioLocale = Locale.getDefault();

    private AudioConfig() {
    }

    /** A short description for the logs: the voice language. */
    public static String summary() {
        return "voice " + audioLocale.toLanguageTag();
    }
}

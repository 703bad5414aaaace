package app.tts;

import analytics.AnalyticsTracker;

public abstract class TtsLoggerHolder {

    public static final AnalyticsTracker defaultLogger = new AnalyticsTracker(null);

    /** Reloads the coach voice when the app language changed. */
    public static final VoiceLanguageReloader tracker = new VoiceLanguageReloader();

}

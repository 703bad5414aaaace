package app.tts;

import analytics.AnalyticsTracker;

/**
 * Static holders only. defaultLogger and INSTANCE refer to the same tracker object.
 */
public abstract class TtsLoggerHolder {

    public static final AnalyticsTracker defaultLogger = new AnalyticsTracker(null);

    /** The same logger under the name the click handlers read. */
    public static final AnalyticsTracker INSTANCE = defaultLogger;

    /** Reloads the coach voice when the app language changed. */
    public static final VoiceLanguageReloader tracker = new VoiceLanguageReloader();

}

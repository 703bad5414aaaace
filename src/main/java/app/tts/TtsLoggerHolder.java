package app.tts;

import analytics.AnalyticsTracker;

public abstract class TtsLoggerHolder {

    public static final AnalyticsTracker defaultLogger = new AnalyticsTracker(null);

}

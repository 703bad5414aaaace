/*
 * Tracks a check, done in steps, that a text-to-speech engine is usable, driven by the step field.
 * Step 1 means not yet checked, 2 means the engine list has been inspected, and 3 is set by
 * EngineInitListener once an installed voice is confirmed. The context, handler, listener and tts
 * fields are shared with that listener, which reads tts and then clears it.
 */
package app.speech;

import android.content.Context;
import android.os.Looper;
import android.speech.tts.TTSNotFoundActivity;
import android.speech.tts.TextToSpeech;

import analytics.AnalyticsTracker;

import app.feedback.AppHelper;
import app.tts.ReminderScheduler;

import callbacks.RetryCallback;
import callbacks.TtsHandler;

import java.util.List;

public final class TtsSetup {
    public final Context context;
    public final RetryCallback retryCallback;
    public final TtsHandler handler;
    public final NotFoundCallback listener;
    public int step;
    public TextToSpeech tts;

    public TtsSetup(TTSNotFoundActivity context, TTSNotFoundActivity listener) {
        this.context = context;
        this.listener = listener;
        this.step = 1;
        Looper main = Looper.getMainLooper();
        this.handler = new TtsHandler(this, main, 5);
        this.retryCallback = new RetryCallback(this, 6);
    }

    /**
     * Does work only while step is 1 and the scheduler reports text-to-speech as available;
     * otherwise step stays unchanged, so a later call can run the check again.
     */
    public final void checkEngine() {
        TextToSpeech currentTts;
        if (this.step == 1) {
            Context ctx = this.context;
            boolean initialised = ReminderScheduler.isTtsAvailable(ctx);
            NotFoundCallback nav = this.listener;
            if (nav != null) {
                TTSNotFoundActivity activity = (TTSNotFoundActivity) nav;
                if (initialised) {
                    activity.state = 3;
                    activity.reloadBgInfo();
                }
            }

            if (initialised) {
                // This temporary instance exists only to list the installed engines. It is shut
                // down right after the lookup, before the preference is saved or the analytics
                // event is sent.
                currentTts = new TextToSpeech(ctx, null);
                List<TextToSpeech.EngineInfo> engines = currentTts.getEngines();
                TextToSpeech.EngineInfo info = ReminderScheduler.findEngine("com.google.android.tts", engines);
                currentTts.shutdown();
                AppHelper helper = AppHelper.secondaryHelper;
                helper.saveBoolean(helper.getTtsPrefs(), "has_checked_default_engine", true);
                if (info != null) {
                    AnalyticsTracker.sendEngineVersionEvent(info);
                }
                this.step = 2;
            }
        }
    }
}

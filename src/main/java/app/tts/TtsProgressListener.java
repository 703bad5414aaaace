/*
 * Utterance listener that mirrors speech state into the scheduler. Start sets speaking to true;
 * done and error both set it to false and pass the utterance id to the optional callback. These
 * callbacks may arrive off the main thread.
 */
package app.tts;

import android.speech.tts.UtteranceProgressListener;

import callback.TtsCallback;

public final class TtsProgressListener extends UtteranceProgressListener {

    public final ReminderScheduler manager;
    public final TtsCallback callback;

    public TtsProgressListener(ReminderScheduler manager, TtsCallback callback) {
        super();
        this.manager = manager;
        this.callback = callback;
    }

    public final void onStart(String utteranceId) {
        ReminderScheduler shared = ReminderScheduler.instance;
        ReminderScheduler.setSpeaking(this.manager, true);
    }

    /**
     * Errors reach the callback exactly as completions do, so the callback cannot tell them apart.
     */
    public final void onError(String utteranceId) {
        ReminderScheduler shared = ReminderScheduler.instance;
        ReminderScheduler.setSpeaking(this.manager, false);
        TtsCallback listener = this.callback;
        if (listener != null) {
            // A null callback is allowed; then only the speaking flag changes.
            listener.onResult(utteranceId);
        }

    }

    public final void onDone(String utteranceId) {
        ReminderScheduler shared = ReminderScheduler.instance;
        ReminderScheduler.setSpeaking(this.manager, false);
        TtsCallback listener = this.callback;
        if (listener != null) {
            listener.onResult(utteranceId);
        }

    }
}

/*
 * Click handler for step two's waiting screen. Each action value takes the same path through the
 * guide activity. The analytics event is logged even when no activity is available.
 */
package app.quadafen;

import android.speech.tts.TTSNotFoundActivity;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.tts.ReminderScheduler;
import app.tts.TtsLoggerHolder;

public final class TtsStep2WaitingClickListener implements View.OnClickListener {
    public final int action;
    public final TtsStep2WaitingFragment fragment;

    public TtsStep2WaitingClickListener(TtsStep2WaitingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Both actions open the TTS settings and move the guide to its next state
    @Override
    public final void onClick(View view) {
        TtsStep2WaitingFragment stepFragment = fragment;

        TTSNotFoundActivity activity = stepFragment.getGuideActivity();
        if (activity != null) {
            ReminderScheduler.openTtsSettings(activity);
            // j is set to 5 before m is called, so m sees the new value.
            activity.j = 5;
            activity.m();
        }

        TtsLoggerHolder.defaultLogger.getClass();
        AnalyticsTracker.track();
    }
}

/*
 * Click handler for the waiting variant of step one. Every action value takes the same path: call
 * k on the guide activity when one is available, then log an analytics event.
 */
package app.quadafen;

import android.speech.tts.TTSNotFoundActivity;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.tts.TtsLoggerHolder;

public final class TtsStep1WaitingClickListener implements View.OnClickListener {
    public final int action;
    public final TtsStep1WaitingFragment fragment;

    public TtsStep1WaitingClickListener(TtsStep1WaitingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Both actions open the TTS engine download
    @Override
    public final void onClick(View view) {
        TtsStep1WaitingFragment stepFragment = fragment;

        // A null guide activity skips k, but the event below is still logged.
        TTSNotFoundActivity activity = stepFragment.getGuideActivity();
        if (activity != null) {
            activity.k();
        }

        TtsLoggerHolder.defaultLogger.getClass();
        AnalyticsTracker.track();
    }
}

/*
 * Handles both buttons of the first TTS guide step. Action 0 (download) calls k on the guide
 * activity. Any other action records that the guide was skipped and goes back. Each path then logs
 * an analytics event.
 */
package app.quadafen;

import android.speech.tts.TTSNotFoundActivity;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.prefs.AppPreferences;
import app.tts.TtsLoggerHolder;

public final class TtsStep1ClickListener implements View.OnClickListener {
    /**
     * 0 selects the download path; every other value, such as the 1 the fragment passes, selects
     * the skip path.
     */
    public final int action;
    public final TtsStep1Fragment fragment;

    public TtsStep1ClickListener(TtsStep1Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TtsStep1Fragment stepFragment = fragment;
        switch (action) {
            case 0: {
                TTSNotFoundActivity activity = stepFragment.getGuideActivity();
                if (activity != null) {
                    activity.k();
                }

                TtsLoggerHolder.defaultLogger.getClass();
                AnalyticsTracker.track();
                return;
            }
            default: {
                // Remember that the user chose to skip the guide
                AppPreferences preferences = AppPreferences.INSTANCE;
                // The flag is saved before the activity check, so the skip is recorded even when
                // no guide activity is available.
                preferences.putBoolean(preferences.getPreferences(), "ignore_no_tts_guide", true);
                TTSNotFoundActivity activity = stepFragment.getGuideActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

                TtsLoggerHolder.defaultLogger.getClass();
                AnalyticsTracker.track();
                return;
            }
        }
    }
}

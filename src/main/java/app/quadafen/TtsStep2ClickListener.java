/*
 * Handles the step-two completion buttons. Action 0 speaks a test question through the
 * ReminderScheduler instance for the guide activity. Any other action goes back from the guide
 * activity. Both paths log an analytics event.
 */
package app.quadafen;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.Context;
import android.speech.tts.TTSNotFoundActivity;
import android.util.Log;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.speech.PendingSpeech;
import app.tts.ReminderScheduler;
import app.tts.TtsEngineChecker;
import app.tts.TtsLoggerHolder;
import app.tts.TtsTestTask;

public final class TtsStep2ClickListener implements View.OnClickListener {
    public final int action;
    public final TtsStep2CompleteFragment fragment;

    public TtsStep2ClickListener(TtsStep2CompleteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TtsStep2CompleteFragment stepFragment = fragment;
        switch (action) {
            case 0: {
                // The guide activity serves as the Context; when it is null nothing is spoken and
                // only the event is logged.
                Context context = stepFragment.getGuideActivity();
                if (context != null) {
                    ReminderScheduler tts = ReminderScheduler.getInstance(context);
                    String text = context.getString(R.string.tts_test_question);
                    // While speaking is set the tap is ignored, so repeated taps start no second
                    // test.
                    if (!tts.speaking) {
                        Log.v("testTTS", "text=" + text);
                        TtsEngineChecker checker = TtsEngineChecker.getInstance();
                        Context engineContext = tts.appContext;
                        checker.getClass();
                        // The readiness check uses the scheduler's appContext, not the activity. A
                        // ready engine gets the text straight away through a TtsTestTask.
                        if (TtsEngineChecker.isReady(engineContext)) {
                            new TtsTestTask(tts, false).execute(new String[]{text});
                        } else {
                            // Engine not ready: restart it and speak the text once it is up
                            tts.shutdownTts();
                            tts.initTts();
                            // pendingSpeech is assigned after initTts and replaces whatever text
                            // was stored there before.
                            tts.pendingSpeech = new PendingSpeech(tts, text);
                        }
                    }
                }

                TtsLoggerHolder.defaultLogger.getClass();
                AnalyticsTracker.track();
                return;
            }
            default: {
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

/*
 * Click handler that starts the feedback screen from the activity held by the shared logger's
 * listener. It then logs an analytics event whether or not the screen opened.
 */
package app.quadafen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.feedback.FeedbackConfig;
import app.screens.ActivityHolder;
import app.tts.TtsLoggerHolder;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.FeedBackActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The cast expects the listener, when set, to be an ActivityHolder; a null listener skips
        // straight to tracking.
        ActivityHolder holder = (ActivityHolder) TtsLoggerHolder.defaultLogger.listener;
        if (holder != null) {
            try {
                FeedbackConfig companion = FeedBackActivity.companion;
                Activity activity = holder.activity;
                companion.getClass();

                activity.startActivity(new Intent(activity, FeedBackActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        TtsLoggerHolder.defaultLogger.getClass();
        AnalyticsTracker.track();
    }
}

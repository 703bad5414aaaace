/*
 * Runs one of several deferred actions chosen by mode and applies it to target, with value as the
 * argument. Modes 0 to 3 pass value to a scroll call, a notification cancel or a method on the
 * target. Mode 4 shows value as progress in a ReminderScheduler's dialog. Any other mode treats
 * target as a TtsInitListener, reads value as the engine's init status, configures that listener's
 * ReminderScheduler and its saved speech preferences, then posts a status update to the UI thread.
 */
package app.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.speech.tts.Voice;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.internal.i0_2;

import status.TtsStatusUpdate;

import java.util.Locale;
import java.util.Set;

import app.analytics.AnalyticsTracker;
import app.feedback.AppHelper;
import app.tts.ProgressTask;
import app.tts.LocaleResolver;
import app.tts.ReminderScheduler;
import app.tts.TtsInitListener;
import app.tts.TtsState;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class UiRunnable implements Runnable {
    // Selects which kind of target run() works on.
    public final int mode;
    /**
     * Object run() casts according to mode, so a mismatched mode and target fails with a
     * ClassCastException when run.
     */
    public final Object target;
    /**
     * Argument for the chosen action: a list position, notification id, progress count or speech
     * init status, depending on mode.
     */
    public final int value;

    /**
     * Note that the argument order differs from the field order: target, then value, then mode.
     */
    public UiRunnable(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((RecyclerView) target).smoothScrollToPosition(value);
                return;
            case 1:
                ((SystemForegroundService) target).cancelNotification(value);
                return;
            // Forwards value to the target's f method unchanged.
            case 2:
                ((i0_2) target).f(value);
                return;
            // Scrolls the target's A0 list to position value.
            case 3:
                ((com.google.android.material.datepicker.k_2) target).A0.smoothScrollToPosition(value);
                return;
            case 4: {
                ReminderScheduler manager = (ReminderScheduler) target;
                Dialog dialog = manager.engineDialogs;
                // The dialog may be missing or already dismissed by the time this runs, so the
                // update is skipped rather than touching a hidden window.
                if (dialog != null && dialog.isShowing()) {
                    ProgressBar bar = (ProgressBar) manager.engineDialogs.findViewById(R.id.progress);
                    // The progress number text is built from the same value and the bar's maximum,
                    // so both views stay in step.
                    bar.setProgress(value);
                    ((TextView) manager.engineDialogs.findViewById(R.id.progress_number))
                            .setText(String.format("%1d/%2d", Integer.valueOf(value), Integer.valueOf(bar.getMax())));
                }
                return;
            }
            // Every mode not listed above lands here, so target must be a TtsInitListener.
            default: {
                // Marks the manager's watchdog task as cancelled, since init has now reported back
                // either way.
                ProgressTask initStatus = ((TtsInitListener) target).manager.watchdog;
                if (initStatus != null) {
                    initStatus.cancelled = true;
                }
                // A value of 0 is taken as success; any other value goes to the retry branch
                // below.
                if (value == 0) {
                    try {
                        if (((TtsInitListener) target).manager.tts != null) {
                            // The saved voice language is turned into a Locale against the app
                            // context before the engine is asked about it.
                            String locale = AppHelper.secondaryHelper.getVoiceLanguage();
                            Context appContext = ((TtsInitListener) target).manager.appContext;
                            Locale resolveLocale = LocaleResolver.resolveLocale(appContext, locale);
                            // The check and the setup of language, rate and pitch all happen under
                            // the manager's lock, so they act as one step for other code locking
                            // the same object.
                            synchronized (((TtsInitListener) target).manager.lock) {
                                // 0, 1 and 2 mean the language (with or without country/variant) is available
                                int resultLangAvail = ((TtsInitListener) target).manager.tts.isLanguageAvailable(resolveLocale);
                                // For example, a result of 1 (country available) is accepted as
                                // is, while a negative result falls through to the English
                                // fallback.
                                if (resultLangAvail == 0 || resultLangAvail == 1 || resultLangAvail == 2) {
                                    ((TtsInitListener) target).manager.tts.setLanguage(resolveLocale);
                                    ((TtsInitListener) target).manager.tts.setSpeechRate(0.9f);
                                    ((TtsInitListener) target).manager.tts.setPitch(1.0f);
                                    TtsState.getInstance();
                                    AppHelper.secondaryHelper.saveBoolean(AppHelper.secondaryHelper.getTtsPrefs(), "tts_can_use", true);
                                    // For one named engine, reaching the requested language clears
                                    // the missing-data flag.
                                    if (TextUtils.equals(AppHelper.secondaryHelper.getTtsEngineName(), "com.samsung.SMT")) {
                                        AppHelper.secondaryHelper.saveBoolean(AppHelper.secondaryHelper.getTtsPrefs(), "tts_data_not_install", false);
                                    }
                                } else {
                                    // Falls back to plain English; if that is also unavailable the
                                    // engine is shut down and tts_can_use is left unchanged.
                                    resultLangAvail = ((TtsInitListener) target).manager.tts.isLanguageAvailable(Locale.ENGLISH);
                                    if (resultLangAvail == 0 || resultLangAvail == 1 || resultLangAvail == 2) {
                                        ((TtsInitListener) target).manager.tts.setLanguage(Locale.ENGLISH);
                                        ((TtsInitListener) target).manager.tts.setSpeechRate(0.9f);
                                        ((TtsInitListener) target).manager.tts.setPitch(1.0f);
                                        TtsState.getInstance();
                                        AppHelper.secondaryHelper.saveBoolean(AppHelper.secondaryHelper.getTtsPrefs(), "tts_can_use", true);
                                    } else {
                                        ((TtsInitListener) target).manager.shutdownTts();
                                    }
                                    // Here the flag is set to true even when English worked,
                                    // because the requested language was not available on that
                                    // engine.
                                    if (TextUtils.equals(AppHelper.secondaryHelper.getTtsEngineName(), "com.samsung.SMT")) {
                                        AppHelper.secondaryHelper.saveBoolean(AppHelper.secondaryHelper.getTtsPrefs(), "tts_data_not_install", true);
                                    }
                                }
                            }
                            Log.v("TTSInit", "TTSInit End time=" + System.currentTimeMillis());
                            AnalyticsTracker.track();
                            long time = (System.currentTimeMillis() - ((TtsInitListener) target).manager.startTime) / 1000;
                            AnalyticsTracker.track();
                        } else {
                            AnalyticsTracker.track();
                        }
                        // For another named engine, any voice feature containing "notInstalled"
                        // sets the missing-data flag to true; otherwise it is set to false, and a
                        // null voice or feature set leaves it unchanged.
                        if (TextUtils.equals(AppHelper.secondaryHelper.getTtsEngineName(), "com.google.android.tts") && ((TtsInitListener) target).manager.tts != null) {
                            Voice voice = ((TtsInitListener) target).manager.tts.getVoice();
                            if (voice != null) {
                                Set<String> features = voice.getFeatures();
                                if (features != null) {
                                    boolean notInstalledLangDetect = false;
                                    for (String feature : features) {
                                        if (feature != null && feature.contains("notInstalled")) {
                                            notInstalledLangDetect = true;
                                            break;
                                        }
                                    }
                                    if (notInstalledLangDetect) {
                                        AppHelper.secondaryHelper.saveBoolean(AppHelper.secondaryHelper.getTtsPrefs(), "tts_data_not_install", true);
                                    } else {
                                        AppHelper.secondaryHelper.saveBoolean(AppHelper.secondaryHelper.getTtsPrefs(), "tts_data_not_install", false);
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.getClass().toString();
                        ex.getMessage();
                        // Errors during setup are only reported through track, so the status
                        // update at the end still runs.
                        AnalyticsTracker.track();
                    }
                } else {
                    try {
                        ((TtsInitListener) target).manager.shutdownTts();
                        // Allows one retry: with selectedEngine at 0 the data check and init run
                        // again and the counter becomes 1, so the next failure only shuts down.
                        if (((TtsInitListener) target).manager.selectedEngine < 1) {
                            ReminderScheduler reminderHelper = ((TtsInitListener) target).manager;
                            reminderHelper.checkTtsData(((TtsInitListener) target).manager.getActivity(), AppHelper.secondaryHelper.getTtsEngineName(), reminderHelper.installing, false);
                            ((TtsInitListener) target).manager.initTts();
                            ((TtsInitListener) target).manager.selectedEngine++;
                        }
                        AnalyticsTracker.track();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Runs after both success and failure, posting status 5 to the UI thread; nothing
                // is posted when the activity is gone.
                final Activity activity = ((TtsInitListener) target).manager.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new TtsStatusUpdate(((TtsInitListener) target).manager, 5));
                }
                return;
            }
        }
    }

    /**
     * Builds a mode 0 action, so run() will scroll the given list to position i.
     */
    public UiRunnable(int i, ScrollableListView listView) {
        this.mode = 0;
        this.value = i;
        this.target = listView;
    }
}

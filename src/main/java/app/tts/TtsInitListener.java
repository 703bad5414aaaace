/*
 * Hands the TextToSpeech init status to a new thread that runs a UiRunnable in mode 5, so onInit
 * itself returns at once.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

import app.tasks.UiRunnable;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final ReminderScheduler manager;

    public TtsInitListener(ReminderScheduler mgr) {
        this.manager = mgr;
    }

    public final void onInit(int initStatus) {
        // A fresh thread starts for each init call, and nothing here waits for it.
        new Thread(new UiRunnable(this, initStatus, 5)).start();
    }
}

package app.tasks;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.tts.ReminderScheduler;
import app.tts.TtsDialogOkListener;

/**
 * The "no voice data" dialog of an engine (R8 runnable, {@code kind} 29, run on the UI thread): asks to open the TTS
 * settings to download the voice of the app's language (its buttons: the first commit's TtsDialogOkListener).
 */
public final class TtsPackageInfo extends ttsengine.TtsPackageInfo implements Runnable {
    public final ReminderScheduler owner;
    public final int kind;

    public TtsPackageInfo(ReminderScheduler owner, Activity activity, String engine, int kind) {
        super(activity, engine);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = (Activity) this.activity;
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.tts_no_engine_title)
                .setMessage(activity.getString(R.string.download_voice_data_tip_x, java.util.Locale.getDefault().getDisplayLanguage()))
                .setPositiveButton(R.string.tts_open_settings, new TtsDialogOkListener(this, 0))
                .setNegativeButton(R.string.tts_not_now, new TtsDialogOkListener(this, 1))
                .show();
    }
}

package app.tasks;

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
                .setMessage(activity.getString(2131951841, java.util.Locale.getDefault().getDisplayLanguage()))
                .setPositiveButton(2131952639, new TtsDialogOkListener(this, 0))
                .setNegativeButton(2131952630, new TtsDialogOkListener(this, 1))
                .show();
    }
}

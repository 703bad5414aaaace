package app.ads.core;

import android.content.Context;
import android.content.DialogInterface;

import app.tts.ReminderScheduler;

/**
 * Buttons of the TTS manager's dialogs (R8 lambda): {@code kind} 1 the voice test's "can't hear" (opens the help
 * dialog); 2 the no-engine tip's action (the TTS settings when an engine is there, else Google's engine to download).
 */
public final class TtsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ReminderScheduler owner;
    public final Context context;

    public TtsDialogListener(int kind, ReminderScheduler owner, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 1) {
            owner.showNotHearDialog();
            return;
        }
        Context ctx = context != null ? context : owner.appContext;
        if (ReminderScheduler.isTtsAvailable(ctx)) {
            ReminderScheduler.openTtsSettings(ctx);
        } else {
            ReminderScheduler.openEngineDownload(ctx);
        }
    }
}

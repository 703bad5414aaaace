package app.ads.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.tts.ReminderScheduler;

/**
 * Buttons of the TTS manager's dialogs (R8 lambda): {@code kind} 1 the voice test's "can't hear" (opens the help
 * dialog); 2 the no-engine tip's action (the TTS settings when an engine is there, else Google's engine to download);
 * 3 the splash's "load error" dialog: opens {@code target} (the store listing) and closes the screen;
 * 4 the update dialog's "later" button (target: the ad-config handler): only closes the dialog.
 */
public final class TtsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ReminderScheduler owner;
    public final Context context;
    /** What kinds 3 and 4 act on (a URL string, or the ad-config handler). */
    public final Object target;

    public TtsDialogListener(int kind, ReminderScheduler owner, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.target = owner;
    }

    public TtsDialogListener(int kind, Object target, Context context) {
        this.kind = kind;
        this.owner = target instanceof ReminderScheduler ? (ReminderScheduler) target : null;
        this.context = context;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 3) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(target)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).finish();
            }
            return;
        }
        if (kind == 4) {
            return;
        }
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

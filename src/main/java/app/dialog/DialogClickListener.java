package app.dialog;

import android.view.View;

import app.tts.ReminderScheduler;

/** Buttons of the TTS "can't hear" dialog (R8 lambda): {@code kind} 5 downloads Google's speech engine. */
public final class DialogClickListener implements View.OnClickListener {
    public final ReminderScheduler owner;
    public final int kind;

    public DialogClickListener(ReminderScheduler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ReminderScheduler.openEngineDownload(v.getContext());
    }
}

package status;

import app.speech.PendingSpeech;
import app.tts.ReminderScheduler;
import app.tts.TtsState;

/**
 * The TTS manager's UI steps (R8 runnable): {@code kind} 4, the engine start-up watch is over: its dialogs close;
 * 5, the engine finished starting: a text that waited for it (the guide's test phrase) is spoken.
 */
public final class TtsStatusUpdate implements Runnable {
    public final ReminderScheduler owner;
    public final int kind;

    public TtsStatusUpdate(ReminderScheduler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            owner.hideLoading();
            if (owner.engineDialogs != null && owner.engineDialogs.isShowing()) {
                owner.engineDialogs.dismiss();
            }
            return;
        }
        PendingSpeech pending = owner.pendingSpeech;
        owner.pendingSpeech = null;
        if (pending != null && TtsState.isAvailable(owner.appContext)) {
            pending.run();
        }
    }
}

package status;

import app.tts.ReminderScheduler;

/** The end of the TTS engine's start-up watch ({@code kind} 4): its progress dialog closes. */
public final class TtsStatusUpdate implements Runnable {
    public final ReminderScheduler owner;
    public final int kind;

    public TtsStatusUpdate(ReminderScheduler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.hideProgress();
        owner.hideLoading();
    }
}

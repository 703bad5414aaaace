package app.speech;

import app.tts.ReminderScheduler;

/** A text to speak as soon as the TTS engine being started is ready (the guide's "play a test voice"). */
public final class PendingSpeech {
    public final ReminderScheduler owner;
    public final String text;

    public PendingSpeech(ReminderScheduler owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    /** Speaks the text on the engine. */
    public void run() {
        owner.speak(owner.appContext, text, true, null);
    }
}

package app.tts;

/** Whether the text-to-speech engine has finished starting (set when its init callback has run). */
public final class InitStatus {
    public volatile boolean finished;
}

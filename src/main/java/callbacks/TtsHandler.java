package callbacks;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.speech.TtsSetup;

/**
 * The TTS guide's check loop ({@code kind} 5): while no engine is installed it checks once a second; once there is one
 * it checks every two seconds whether the voice data is installed ({@link RetryCallback}).
 */
public final class TtsHandler extends Handler {
    public static final int MSG_CHECK = 1;
    public final TtsSetup setup;
    public final int kind;

    public TtsHandler(TtsSetup setup, Looper looper, int kind) {
        super(looper);
        this.setup = setup;
        this.kind = kind;
    }

    /** Starts checking. */
    public void start() {
        removeMessages(MSG_CHECK);
        sendEmptyMessage(MSG_CHECK);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != MSG_CHECK) {
            return;
        }
        if (setup.step == 1) {
            setup.checkEngine();
            sendEmptyMessageDelayed(MSG_CHECK, 1000L);
        } else if (setup.step == 2) {
            setup.retryCallback.run();
            sendEmptyMessageDelayed(MSG_CHECK, 2000L);
        }
    }
}

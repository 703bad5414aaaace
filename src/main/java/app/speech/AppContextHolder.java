package app.speech;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.audio.TtsLogger;

/**
 * The voice guide of the exercise screen: speaks texts with the system text-to-speech engine (created on first
 * use), unless the voice guide is switched off. Texts asked for before the engine is ready are spoken once it is.
 * A callback given with a text runs (on the main thread) when the engine has spoken it.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    /** Everything asked to be spoken, in order (what the guide said during a workout). */
    public static final List<String> spoken = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object[]> pending = new ArrayList<>();
    private final Map<String, Runnable> callbacks = new HashMap<>();
    private TextToSpeech engine;
    private boolean ready;
    private int nextId;

    private AppContextHolder() {
    }

    public boolean isReady() {
        return ready;
    }

    /** Speaks {@code text}; {@code flush} drops what is still queued. */
    public void speakText(Context context, Object listener, String text, boolean flush, boolean force) {
        speakInternal(context, text, flush, listener instanceof Runnable ? (Runnable) listener : null, force);
    }

    public static void speak(Context context, String text, boolean flush) {
        INSTANCE.speakInternal(context, text, flush, null, false);
    }

    public static void speakWithCallback(Context context, String text, boolean flush, Runnable done) {
        INSTANCE.speakInternal(context, text, flush, done, false);
    }

    /** Whether the voice guide is off. */
    public static boolean isSpeechOff(Context context) {
        return TtsLogger.isVoiceMuted();
    }

    /** Stops speaking and drops the queue. */
    public void stop() {
        synchronized (this) {
            pending.clear();
            callbacks.clear();
        }
        if (engine != null) {
            engine.stop();
        }
    }

    private void speakInternal(Context context, String text, boolean flush, Runnable done, boolean force) {
        if (text == null || text.isEmpty()) {
            return;
        }
        if (!force && TtsLogger.isVoiceMuted()) {
            if (done != null) {
                main.post(done);
            }
            return;
        }
        synchronized (this) {
            spoken.add(text);
            if (engine == null) {
                Context app = context.getApplicationContext();
                engine = new TextToSpeech(app != null ? app : context, this::onInit);
                engine.setOnUtteranceProgressListener(new Progress());
            }
            if (!ready) {
                if (flush) {
                    pending.clear();
                }
                pending.add(new Object[]{text, done});
                return;
            }
        }
        say(text, flush, done);
    }

    private void onInit(int status) {
        List<Object[]> queued;
        synchronized (this) {
            ready = status == TextToSpeech.SUCCESS;
            queued = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] item : queued) {
            if (ready) {
                say((String) item[0], false, (Runnable) item[1]);
            } else if (item[1] != null) {
                main.post((Runnable) item[1]);
            }
        }
    }

    private void say(String text, boolean flush, Runnable done) {
        String id;
        synchronized (this) {
            id = "exercise_" + (nextId++);
            if (done != null) {
                callbacks.put(id, done);
            }
        }
        Bundle params = new Bundle();
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, TtsLogger.voiceVolume());
        engine.speak(text, flush ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, params, id);
    }

    private final class Progress extends UtteranceProgressListener {
        @Override
        public void onStart(String utteranceId) {
        }

        @Override
        public void onDone(String utteranceId) {
            Runnable done;
            synchronized (AppContextHolder.this) {
                done = callbacks.remove(utteranceId);
            }
            if (done != null) {
                main.post(done);
            }
        }

        @Override
        public void onError(String utteranceId) {
            onDone(utteranceId);
        }
    }
}

package android.speech.tts;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import app.speech.NotFoundCallback;
import app.speech.TtsSetup;
import app.tts.ReminderScheduler;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/**
 * The TTS setup guide (the app's host of the "TTS not found" pages, declared in the manifest): step 1 installs a
 * speech engine, step 2 the voice data of the app's language, then a test voice. While it waits for the user in
 * another app, {@link TtsSetup} checks once a second whether the engine (then the voice) is there.
 *
 * States ({@link #state}, also set through {@link #j}): 1 no engine, 2 waiting for the engine's install, 3 engine
 * installed, 4 voice data to download, 5 waiting for the voice data, 6 all set.
 */
public class TTSNotFoundActivity extends FragmentActivity implements NotFoundCallback {
    public static final int STATE_NO_ENGINE = 1;
    public static final int STATE_ENGINE_WAITING = 2;
    public static final int STATE_ENGINE_INSTALLED = 3;
    public static final int STATE_VOICE = 4;
    public static final int STATE_VOICE_WAITING = 5;
    public static final int STATE_DONE = 6;

    public int state = STATE_NO_ENGINE;
    /** The state as the pages set it before {@link #m()}. */
    public int j = STATE_NO_ENGINE;
    public TtsSetup setup;
    private int shownState = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tts_not_found);
        setup = new TtsSetup(this, this);
        if (savedInstanceState != null) {
            state = savedInstanceState.getInt("state", STATE_NO_ENGINE);
        } else {
            state = ReminderScheduler.isTtsAvailable(this) ? STATE_VOICE : STATE_NO_ENGINE;
        }
        j = state;
        if (state >= STATE_ENGINE_INSTALLED) {
            setup.step = 2;
        }
        showState();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("state", state);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back from the store or the settings: look again
        if (state == STATE_ENGINE_WAITING || state == STATE_NO_ENGINE) {
            setup.step = 1;
            setup.handler.start();
        } else if (state == STATE_VOICE_WAITING) {
            setup.step = 2;
            setup.handler.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        setup.handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setup.handler.removeCallbacksAndMessages(null);
        if (setup.tts != null) {
            setup.tts.shutdown();
            setup.tts = null;
        }
    }

    /** Step 1's download: opens Google's speech engine in the store and waits for it. */
    public void k() {
        ReminderScheduler.openEngineDownload(this);
        j = STATE_ENGINE_WAITING;
        m();
    }

    /** Shows the page of the state the pages set ({@link #j}). */
    public void m() {
        state = j;
        if (state == STATE_VOICE_WAITING) {
            setup.step = 2;
        }
        showState();
    }

    /** Shows the page of the state the checks set ({@link #state}). */
    public void reloadBgInfo() {
        j = state;
        if (state == STATE_ENGINE_INSTALLED) {
            // the engine came: from now on the voice is checked
            ReminderScheduler.getInstance(this).finishSetup();
        }
        runOnUiThread(this::showState);
    }

    private void showState() {
        if (isFinishing() || isDestroyed() || shownState == state) {
            return;
        }
        String name;
        switch (state) {
            case STATE_ENGINE_WAITING:
                name = "TtsStep1WaitingFragment";
                break;
            case STATE_ENGINE_INSTALLED:
                name = "TtsStep1CompleteFragment";
                break;
            case STATE_VOICE:
                name = "TtsStep2Fragment";
                break;
            case STATE_VOICE_WAITING:
                name = "TtsStep2WaitingFragment";
                break;
            case STATE_DONE:
                name = "TtsStep2CompleteFragment";
                break;
            default:
                name = "TtsStep1Fragment";
                break;
        }
        // the pages (app.quadafen) are made by the fragment manager's factory, as it restores them
        Fragment page = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), "app.quadafen." + name);
        shownState = state;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.tts_guide_container, page)
                .commitAllowingStateLoss();
    }

    /** Starts the guide. */
    public static void start(android.content.Context context) {
        Intent intent = new Intent(context, TTSNotFoundActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

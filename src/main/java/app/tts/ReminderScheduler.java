package app.tts;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.c_2;
import androidx.appcompat.widget.m0_2;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import app.analytics.AnalyticsTracker;
import app.analytics.bridge.DeferredBackgroundUpdater;

import app.dialog.AlertDialogBuilder;
import app.dialog.AlertParams;
import app.dialog.DialogClickListener;
import app.dialog.FeedbackDialog;

import app.feedback.AppHelper;

import app.ads.core.TtsDialogListener;

import app.speech.PendingSpeech;
import app.speech.TtsCallback;

import app.tasks.TtsPackageInfo;

public final class ReminderScheduler implements AudioManager.OnAudioFocusChangeListener {
    public static ReminderScheduler instance;
    public TtsCompletionCallback settings;
    public int retryCount = 0;
    public WeakReference activityRef = null;
    public Class activityClass = null;

    public TextToSpeech tts;

    public final Object lock = new Object();

    public ProgressDialog loadingDialog;
    public ProgressTask watchdog;
    public Thread watchdogThread;
    public volatile boolean installing = false;
    public FeedbackDialog engineDialogs;

    public long startTime;
    public int selectedEngine = 0;

    static {
        SharedPreferences sp = AppHelper.secondaryHelper.getTtsPrefs();
        volume = sp != null
                ? sp.getFloat("tts_voice_volume", 1.0f)
                : 1.0f;
    }

    public final AudioManager audioManager;
    public boolean hasAudioFocus = false;

    public static float volume;

    public Context appContext;

    public Locale locale = Locale.getDefault();

    public boolean unavailable = false;

    public static synchronized ReminderScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new ReminderScheduler(context);
        }
        ReminderScheduler manager = instance;
        if (context instanceof Activity) {
            manager.activityRef = new WeakReference((Activity) context);
        }
        manager.appContext = context.getApplicationContext();
        return instance;
    }

    public ReminderScheduler(Context context) {
        if (context instanceof Activity) {
            this.activityRef = new WeakReference((Activity) context);
        }
        this.appContext = context.getApplicationContext();
        this.audioManager = extractAudioService(context);
    }

    public void initTts() {
        AppHelper somHelper = AppHelper.secondaryHelper;
        String enginePackage = somHelper.getTtsEngineName();
        showLoading();
        Log.e("TTSInit", "start initTTS: " + enginePackage);
        if (!this.installing && TextUtils.isEmpty(enginePackage)) {
            showEngineChooser(this.appContext);
        } else {
            getTtsEngine();
        }

    }

    public Activity getActivity() {
        return this.activityRef != null && this.activityRef.get() != null ? (Activity) this.activityRef.get() : null;
    }

    public void showNoTtsTip(Context context, boolean hasCheck) {
        AppHelper somHelper = AppHelper.secondaryHelper;
        SharedPreferences sp = somHelper.getTtsPrefs();
        boolean check = sp != null ? sp.getBoolean("show_no_tts_tip", false) : false;
        if (!check) {
            AlertDialogBuilder builder = new AlertDialogBuilder(context);
            builder.setTitle(R.string.tts_no_engine_title);
            builder.setMessage(R.string.tts_no_engine_message);
            builder.setPositiveButton(hasCheck ? 2131952639 : 2131952629, new TtsDialogListener(2, this, context));
            builder.setNegativeButton(R.string.tts_not_now, new TtsDialogDismissListener(0));
            builder.create();
            builder.show();
        }
    }

    public void checkTtsData(Activity context, String engine, boolean hasData, boolean hasEngine) {
        try {
            Intent intent = new Intent();
            intent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            if (!engine.equals("")) {
                intent.setPackage(engine);
            } else {
                TextToSpeech tempTTS = new TextToSpeech(context.getApplicationContext(), null);
                List<TextToSpeech.EngineInfo> engines = tempTTS.getEngines();
                if (engines.size() >= 1) {
                    engine = engines.get(0).name;
                    intent.setPackage(engine);
                }

                tempTTS.shutdown();
            }
            if (hasEngine) {
                context.startActivityForResult(intent, 1002);
            } else {
                context.startActivityForResult(intent, 1003);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!hasData) {
                this.showNoTtsTip(context, false);
            }
        }

    }

    public void showNoVoiceDataDialog(final String engine) {

        AppHelper somHelper = AppHelper.secondaryHelper;
        final SharedPreferences sp = somHelper.getTtsPrefs();
        boolean hasShowNoVoiceDataDialog = sp != null ? sp.getBoolean("has_show_no_voice_data_dialog", false) : false;
        if (!hasShowNoVoiceDataDialog) {
            somHelper.saveBoolean(somHelper.getTtsPrefs(), "has_show_no_voice_data_dialog", true);
            final Activity context = this.getActivity();
            if (context != null) {
                context.runOnUiThread(new TtsPackageInfo(this, context, engine, 29));
            }
        }

    }

    public void speak(Context context, String text, boolean clear, TtsCallback callback) {
        if (this.unavailable) {
            callback.onSpeakDone(text);
        } else {
            if (TextUtils.isEmpty(text)) {
                text = "";
            } else {
                text = text.toLowerCase();
            }

            TextToSpeech engine = this.getTtsEngine();
            if (engine != null) {
                if (TtsState.getInstance().isAvailable(context)) {
                    try {
                        Bundle params = new Bundle();
                        params.putFloat("volume", volume);
                        int result = engine.speak(text, clear ? 0 : 1, params, text);
                        engine.setOnUtteranceProgressListener(new TtsProgressListener(this, callback));

                        if (result == 0) {
                            this.retryCount = 0;
                        } else {
                            if (this.retryCount < 1) {
                                AnalyticsTracker.logRetry(context);

                                // retry
                                this.getTtsEngine();
                                ++this.retryCount;
                            }
                            AnalyticsTracker.logEvent();
                        }
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        e.getClass().toString();
                        e.getMessage();
                        AnalyticsTracker.logEvent();
                    }
                }
            }
        }
    }

    public void showNotHearDialog() {
        try {
            TtsDialogFragment dialog = new TtsDialogFragment();
            dialog.downloadListener = new DialogClickListener(this, 5);
            dialog.selectListener = new c_2(3, this, null);
            Activity currentActivity = this.getActivity();
            if (currentActivity != null && currentActivity instanceof AppCompatActivity) {
                FragmentManager fm = ((AppCompatActivity) currentActivity)
                        .getSupportFragmentManager();
                dialog.G0 = false;
                dialog.H0 = true;
                String tag = "TTSLibNotHearDialog";
                // add the dialog through a transaction on the activity's fragment manager
                androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                ft.setReorderingAllowed(true);
                ft.add(dialog, tag);
                ft.commit();
            }
        } catch (Exception e) {
        }

    }

    public void shutdownTts() {
        TtsState.getInstance();
        AppHelper somHelper = AppHelper.secondaryHelper;
        somHelper.saveBoolean(somHelper.getTtsPrefs(), "tts_can_use", false);
        if (this.watchdog != null) {
            this.watchdog.cancelled = true;
            this.watchdog = null;
        }

        if (this.watchdogThread != null) {
            this.watchdogThread.interrupt();
            this.watchdogThread = null;
        }

        synchronized (this.lock) {
            try {
                if (this.tts != null) {
                    this.tts.stop();
                    this.tts.shutdown();
                    this.tts = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static TextToSpeech.EngineInfo findEngine(String engineName, List engines) {
        if (!TextUtils.isEmpty(engineName) && engines.size() >= 1) {
            for (TextToSpeech.EngineInfo info : (List<TextToSpeech.EngineInfo>) engines) {
                if (!TextUtils.isEmpty(info.name) && engineName.equals(info.name)) {
                    return info;
                }
            }
        }

        return null;
    }

    public static void openTtsDataInstall(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            intent.setPackage(AppHelper.secondaryHelper.getTtsEngineName());
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }

    public static boolean isTtsAvailable(Context context) {
        TextToSpeech tempTTS = new TextToSpeech(context, null);
        List<TextToSpeech.EngineInfo> engines = tempTTS.getEngines();
        boolean result = engines != null && engines.size() != 0;
        tempTTS.shutdown();
        return result;
    }

    public void hideLoading() {
        try {
            Log.v("testTTS", "hideLoading " + "indeterminateProgressDialog != null ?" + (this.loadingDialog != null));
            if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                Log.v("testTTS", "hideLoading " + "indeterminateProgressDialog.isShowing() ?" + this.loadingDialog.isShowing());
                this.loadingDialog.dismiss();
                this.loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showLoading() {
        this.hideLoading();
        if (!this.installing) {
            try {
                Activity context = this.getActivity();
                if (context != null && !context.isFinishing()) {
                    Log.v("testTTS", "showLoading " + "context=" + context.toString());
                    this.loadingDialog = new ProgressDialog(context);
                    this.loadingDialog.setMessage(this.appContext.getString(R.string.tts_loading_engine));
                    this.loadingDialog.setCancelable(true);
                    this.loadingDialog.setIndeterminate(true);
                    this.loadingDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public synchronized TextToSpeech getTtsEngine() {
        if (this.tts == null) {
            AnalyticsTracker.logEvent();
            this.startTime = System.currentTimeMillis();
            TtsState.getInstance();
            AppHelper somHelper = AppHelper.secondaryHelper;
            somHelper.saveBoolean(somHelper.getTtsPrefs(), "tts_can_use", false);
            String enginePackage = somHelper.getTtsEngineName();

            if (!TextUtils.isEmpty(enginePackage)) {
                if (!this.installing) {
                    final Activity context = this.getActivity();
                    if (context != null) {
                        context.runOnUiThread(new DeferredBackgroundUpdater(11, this, context));
                    }
                    this.watchdog = new ProgressTask(this);
                    this.watchdogThread = new Thread(this.watchdog);
                    this.watchdogThread.start();
                }
                this.tts = new TextToSpeech(this.appContext, new TtsInitListener(this), enginePackage);
            }
        }
        this.hideLoading();
        return this.tts;
    }

    // the audio manager stays null when the service lookup fails
    private static AudioManager extractAudioService(Context context) {
        AudioManager am = null;

        try {
            am = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        } catch (Exception e1) {
            e1.printStackTrace();
        } catch (Error e1) {
            e1.printStackTrace();
        }
        return am;
    }

    public static void setAudioFocus(ReminderScheduler manager, boolean requestAudioFocus) {
        boolean enabled = false;
        SharedPreferences sp = AppHelper.secondaryHelper.getTtsPrefs();
        if (sp != null) {
            enabled = sp.getBoolean("speaker_enable_request_audio_focus", false);
        }
        if (enabled) {
            if (requestAudioFocus && !manager.hasAudioFocus) {
                int result = manager.audioManager.requestAudioFocus(manager, 3, 3);
                if (result == 1) {
                    manager.hasAudioFocus = true;
                }
            } else if (!requestAudioFocus && manager.hasAudioFocus) {
                manager.audioManager.abandonAudioFocus(manager);
                manager.hasAudioFocus = false;
            }

        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {

    }

    public void showEngineChooser(Context context) {
        getInstance(context).installing = true;
        TextToSpeech tempTTS = new TextToSpeech(context, null);
        List<TextToSpeech.EngineInfo> engines = tempTTS.getEngines();
        int count = engines.size();

        if (count > 0) {
            String[] entries = new String[count];

            for (int i = 0; i < count; ++i) {
                entries[i] = engines.get(i).label;
            }

            Activity activity = getActivity();
            if (activity != null) {
                try {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    builder.setTitle(R.string.tts_choose_engine);
                    m0_2 adapter = new m0_2(this, engines, context, activity);
                    AlertParams p = (AlertParams) builder.params;
                    p.items = entries;
                    p.onClickListener = adapter;
                    p.checkedItem = -1;
                    p.isSingleChoice = true;
                    builder.create();
                    builder.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        tempTTS.shutdown();
        this.hideLoading();
    }

    // ---- members the callers use that the decompiled class does not hold ----

    /** Whether an utterance is being spoken (its progress listener tells). */
    public boolean speaking;

    /** A text to speak once the engine being started is up (the guide's test phrase). */
    public PendingSpeech pendingSpeech;

    /** The home screen's voice data check found a usable engine. */
    public boolean engineReady;

    public static void setSpeaking(ReminderScheduler manager, boolean speaking) {
        manager.speaking = speaking;
        setAudioFocus(manager, speaking);
    }

    /** Stops what is being spoken. */
    public void stopTts() {
        if (this.tts != null) {
            this.tts.stop();
        }
        setSpeaking(this, false);
    }

    /** The home screen's engine checks are over: the manager's own dialogs may show again. */
    public void resetPending() {
        this.installing = false;
    }

    /** The voice data check is over: the chosen engine starts. */
    public void finishSetup() {
        this.installing = false;
        this.hideLoading();
        this.getTtsEngine();
    }

    /** Looks whether the engine can speak now. */
    public void checkState() {
        this.engineReady = TtsState.isAvailable(this.appContext);
    }

    /** Opens the system's TTS settings (engine and voice data). */
    public static void openTtsSettings(Context context) {
        try {
            context.startActivity(new Intent("com.android.settings.TTS_SETTINGS").setFlags(268435456));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Opens Google's speech engine in the store (the guide's step 1). */
    public static void openEngineDownload(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.tts")).setFlags(268435456));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}

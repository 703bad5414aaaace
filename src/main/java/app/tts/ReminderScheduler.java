package app.tts;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.c_2;
import androidx.appcompat.widget.m0_2;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.ads.core.TtsDialogListener;
import app.dialog.DialogClickListener;
import app.speech.PendingSpeech;
import callbacks.TtsCallback;

/**
 * The app's text-to-speech manager (the voice coach), one per process: it starts the phone's TTS engine (the one the
 * user chose, else Google's, else the default), picks the voice of the app's language, speaks the coach's cues with
 * the coach volume and holds the audio focus while it speaks. Texts asked for before the engine is ready are spoken
 * once it is. Its dialogs help when no engine or voice is there (choose an engine, "can't hear", install the voice).
 *
 * Preferences: {@code tts_sp} ({@code tts_engine_name}, {@code voice_language}, {@code tts_can_use},
 * {@code tts_voice_volume}, {@code speaker_enable_request_audio_focus}, {@code tts_data_not_install}).
 * The decompiled {@link BlueActionCache} is the same manager as R8 left it.
 */
public class ReminderScheduler implements AudioManager.OnAudioFocusChangeListener {
    public static final String GOOGLE_ENGINE = "com.google.android.tts";
    public static final String PREFS = "tts_sp";

    public static ReminderScheduler instance;

    /** The coach volume (0..1) from the preferences. */
    public static float volume = 1.0f;

    /** The coach volume the settings screen just set, -1 while it set none. */
    public static float voiceVolume = -1f;

    public Context context;
    public Context appContext;
    public WeakReference<Activity> activityRef;
    public TextToSpeech tts;
    public final Object lock = new Object();
    public volatile boolean installing;
    public int selectedEngine;
    public long startTime;
    public Dialog progressDialog;
    /** Whether the engine has finished starting; the init callback marks it. */
    public InitStatus initStatus = new InitStatus();
    public ProgressDialog loadingDialog;
    public AudioManager audioManager;
    public boolean hasAudioFocus;

    /** Whether an utterance is being spoken. */
    public boolean speaking;

    /** Texts wait for the engine (set when one was asked for before it was ready). */
    public boolean deferred;

    /** The engine started and has a usable voice. */
    public boolean engineReady;

    /** No engine can be used: texts are reported done at once. */
    public boolean unavailable;

    /** The engine in use once it started with a usable language, else null. */
    public String voiceName;

    /** A text to speak once the engine being started is ready. */
    public PendingSpeech pendingSpeech;

    private final List<Object[]> waiting = new ArrayList<>();
    private final List<String> enginesToTry = new ArrayList<>();

    protected ReminderScheduler() {
    }

    protected ReminderScheduler(Context context) {
        attach(context);
        try {
            audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SharedPreferences sp = prefs(appContext);
        volume = sp.getFloat("tts_voice_volume", 1.0f);
    }

    private void attach(Context context) {
        if (context instanceof Activity) {
            activityRef = new WeakReference<>((Activity) context);
        }
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = this.appContext;
    }

    public static synchronized ReminderScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new ReminderScheduler(context);
        } else {
            instance.attach(context);
        }
        return instance;
    }

    public static ReminderScheduler forContext(Context context) {
        return getInstance(context);
    }

    /** The manager whose state tells whether the engine can speak ({@link #voiceName}). */
    public static ReminderScheduler getState(Context context) {
        return getInstance(context);
    }

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS, 0)
                : context.getSharedPreferences(PREFS, 0);
    }

    /** The engine the user chose (its package), "" while none. */
    public static String engineName(Context context) {
        String name = prefs(context).getString("tts_engine_name", "");
        return name == null ? "" : name;
    }

    public static void setSpeaking(ReminderScheduler manager, boolean speaking) {
        manager.speaking = speaking;
        setAudioFocus(manager, speaking);
    }

    /** Whether the phone has a TTS engine. */
    public static boolean isInstalled(Context context) {
        return isTtsAvailable(context);
    }

    public static boolean isTtsAvailable(Context context) {
        TextToSpeech probe = new TextToSpeech(context, null);
        List<TextToSpeech.EngineInfo> engines = probe.getEngines();
        boolean result = engines != null && !engines.isEmpty();
        probe.shutdown();
        return result;
    }

    public static TextToSpeech.EngineInfo findEngine(String engineName, List engines) {
        if (!TextUtils.isEmpty(engineName) && engines != null) {
            for (Object item : engines) {
                TextToSpeech.EngineInfo info = (TextToSpeech.EngineInfo) item;
                if (info != null && engineName.equals(info.name)) {
                    return info;
                }
            }
        }
        return null;
    }

    /** Opens the system's TTS settings (engine and voice data). */
    public static void openTtsSettings(Context context) {
        Intent intent = new Intent("com.android.settings.TTS_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
                Log.w("TTSInit", "no settings screen");
            }
        }
    }

    /** Opens the download of the voice data of the chosen engine (the guide's step 2). */
    public static void schedule(Activity activity) {
        openTtsDataInstall(activity);
    }

    public static void openTtsDataInstall(Context context) {
        try {
            Intent intent = new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            String engine = engineName(context);
            if (!engine.isEmpty()) {
                intent.setPackage(engine);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openTtsSettings(context);
        }
    }

    /** Opens Google's speech engine in the store (the guide's step 1). */
    public static void openEngineDownload(Context context) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GOOGLE_ENGINE));
        market.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + GOOGLE_ENGINE))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
                Log.w("TTSInit", "no store");
            }
        }
    }

    public static void setAudioFocus(ReminderScheduler manager, boolean request) {
        if (manager.audioManager == null || manager.appContext == null) {
            return;
        }
        if (!prefs(manager.appContext).getBoolean("speaker_enable_request_audio_focus", false)) {
            return;
        }
        if (request && !manager.hasAudioFocus) {
            int result = manager.audioManager.requestAudioFocus(manager, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            manager.hasAudioFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else if (!request && manager.hasAudioFocus) {
            manager.audioManager.abandonAudioFocus(manager);
            manager.hasAudioFocus = false;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /** Whether a text can be spoken now. */
    public boolean isAvailable() {
        return tts != null && voiceName != null && prefs(appContext).getBoolean("tts_can_use", false);
    }

    /** The coach volume to speak with. */
    public static float currentVolume() {
        return voiceVolume >= 0f ? voiceVolume : volume;
    }

    public TextToSpeech getSpeech() {
        return getTtsEngine();
    }

    /** Starts the engine (the chooser first when there is no engine to use). */
    public void initTts() {
        showLoading();
        if (!installing && engineName(appContext).isEmpty() && preferredEngine() == null) {
            showEngineChooser(appContext);
        } else {
            getTtsEngine();
        }
    }

    public void init() {
        initTts();
    }

    /** The engine to use when the user chose none: Google's, else the system default. */
    private String preferredEngine() {
        TextToSpeech probe = new TextToSpeech(appContext, null);
        try {
            List<TextToSpeech.EngineInfo> engines = probe.getEngines();
            if (engines == null || engines.isEmpty()) {
                return null;
            }
            if (findEngine(GOOGLE_ENGINE, engines) != null) {
                return GOOGLE_ENGINE;
            }
            String def = probe.getDefaultEngine();
            return findEngine(def, engines) != null ? def : engines.get(0).name;
        } finally {
            probe.shutdown();
        }
    }

    public synchronized TextToSpeech getTtsEngine() {
        if (tts == null) {
            String engine = engineName(appContext);
            if (engine.isEmpty()) {
                engine = preferredEngine();
                if (engine == null) {
                    unavailable = true;
                    hideLoading();
                    return null;
                }
                prefs(appContext).edit().putString("tts_engine_name", engine).apply();
            }
            unavailable = false;
            startTime = System.currentTimeMillis();
            prefs(appContext).edit().putBoolean("tts_can_use", false).apply();
            voiceName = null;
            final String chosen = engine;
            synchronized (lock) {
                tts = new TextToSpeech(appContext, status -> onEngineInit(status, chosen), chosen);
            }
        }
        hideLoading();
        return tts;
    }

    /** The engine started ({@code status} SUCCESS) or failed. */
    void onEngineInit(int status, String engine) {
        TextToSpeech engineTts = tts;
        if (status == TextToSpeech.SUCCESS && engineTts != null) {
            Locale locale = LocaleResolver.resolveLocale(appContext, prefs(appContext).getString("voice_language", ""));
            boolean usable;
            synchronized (lock) {
                int available = engineTts.isLanguageAvailable(locale);
                if (available >= TextToSpeech.LANG_AVAILABLE) {
                    engineTts.setLanguage(locale);
                    usable = true;
                } else if (engineTts.isLanguageAvailable(Locale.ENGLISH) >= TextToSpeech.LANG_AVAILABLE) {
                    engineTts.setLanguage(Locale.ENGLISH);
                    usable = true;
                } else {
                    usable = false;
                }
                if (usable) {
                    engineTts.setSpeechRate(0.9f);
                    engineTts.setPitch(1.0f);
                }
            }
            SharedPreferences.Editor editor = prefs(appContext).edit();
            editor.putBoolean("tts_can_use", usable);
            editor.putBoolean("tts_data_not_install", !usable || voiceNotInstalled(engineTts));
            editor.apply();
            if (usable) {
                voiceName = engine;
                engineReady = true;
                selectedEngine = 0;
                PendingSpeech pending = pendingSpeech;
                pendingSpeech = null;
                if (pending != null) {
                    pending.run();
                }
                flush();
            } else {
                shutdownTts();
                unavailable = true;
                flushAsDone();
            }
        } else {
            shutdownTts();
            if (selectedEngine < 1) {
                // one more try with the system's default engine
                selectedEngine++;
                prefs(appContext).edit().putString("tts_engine_name", "").apply();
                getTtsEngine();
            } else {
                unavailable = true;
                flushAsDone();
            }
        }
        hideProgress();
    }

    private static boolean voiceNotInstalled(TextToSpeech engine) {
        try {
            Voice voice = engine.getVoice();
            if (voice == null) {
                return false;
            }
            Set<String> features = voice.getFeatures();
            if (features != null) {
                for (String feature : features) {
                    if (feature != null && feature.contains("notInstalled")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Speaks {@code text} ({@code clear}: drops what is being spoken first); {@code callback} hears when it is done.
     * Before the engine is ready the text waits for it.
     */
    public void speak(Context context, String text, boolean clear, TtsCallback callback) {
        if (unavailable) {
            if (callback != null) {
                callback.onSpeakDone(text);
            }
            return;
        }
        text = TextUtils.isEmpty(text) ? "" : text.toLowerCase(Locale.ROOT);
        TextToSpeech engine = getTtsEngine();
        if (engine == null) {
            if (callback != null) {
                callback.onSpeakDone(text);
            }
            return;
        }
        if (!isAvailable()) {
            deferred = true;
            synchronized (waiting) {
                waiting.add(new Object[]{text, clear, callback});
            }
            return;
        }
        try {
            Bundle params = new Bundle();
            params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, currentVolume());
            engine.setOnUtteranceProgressListener(new TtsProgressListener(this, callback));
            int result = engine.speak(text, clear ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, params, text);
            if (result != TextToSpeech.SUCCESS && callback != null) {
                callback.onSpeakDone(text);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onSpeakDone(text);
            }
        }
    }

    /** Speaks the texts that waited for the engine; starts the engine when it is not up. */
    public void flush() {
        if (!isAvailable()) {
            if (deferred && tts == null) {
                getTtsEngine();
            }
            return;
        }
        List<Object[]> texts;
        synchronized (waiting) {
            texts = new ArrayList<>(waiting);
            waiting.clear();
        }
        deferred = false;
        for (Object[] item : texts) {
            speak(appContext, (String) item[0], (Boolean) item[1], (TtsCallback) item[2]);
        }
    }

    private void flushAsDone() {
        List<Object[]> texts;
        synchronized (waiting) {
            texts = new ArrayList<>(waiting);
            waiting.clear();
        }
        deferred = false;
        for (Object[] item : texts) {
            if (item[2] != null) {
                ((TtsCallback) item[2]).onSpeakDone((String) item[0]);
            }
        }
    }

    public void stopTts() {
        try {
            if (tts != null) {
                tts.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSpeaking(this, false);
    }

    public void shutdownTts() {
        prefs(appContext).edit().putBoolean("tts_can_use", false).apply();
        voiceName = null;
        engineReady = false;
        synchronized (lock) {
            try {
                if (tts != null) {
                    tts.stop();
                    tts.shutdown();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            tts = null;
        }
    }

    public void release() {
        shutdownTts();
    }

    /** Uses {@code engine} from now on (the engine starts again). */
    public void selectEngine(String engine) {
        prefs(appContext).edit().putString("tts_engine_name", engine).apply();
        shutdownTts();
        unavailable = false;
        selectedEngine = 0;
        getTtsEngine();
    }

    /** Asks the engine for its voices ({@code ACTION_CHECK_TTS_DATA}); the activity gets them as result 1002/1003. */
    public void requestVoice(Activity activity, String engine, boolean hasData, boolean hasEngine) {
        checkTtsData(activity, engine, hasData, hasEngine);
    }

    public void checkTtsData(Activity activity, String engine, boolean hasData, boolean hasEngine) {
        if (activity == null) {
            return;
        }
        try {
            Intent intent = new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            if (!TextUtils.isEmpty(engine)) {
                intent.setPackage(engine);
            }
            activity.startActivityForResult(intent, hasEngine ? 1002 : 1003);
        } catch (Exception e) {
            e.printStackTrace();
            if (!hasData) {
                showNoTtsTip(activity, false);
            }
        }
    }

    /** No usable engine was found: the engine is let go; the "can't hear" help is offered. */
    public void reset() {
        shutdownTts();
        unavailable = false;
        enginesToTry.clear();
        showNotHearDialog();
    }

    /** The engines checked one after the other are done with. */
    public void resetPending() {
        enginesToTry.clear();
        installing = false;
        selectedEngine = 0;
    }

    /** The engine setup ended: the chosen engine starts. */
    public void finishSetup() {
        installing = false;
        hideLoading();
        getTtsEngine();
    }

    /** Looks again whether the engine can speak. */
    public void checkState() {
        engineReady = isAvailable();
    }

    /** Offers to install an engine (or its settings when {@code hasCheck}). */
    public void promptInstall(Activity activity, boolean hasCheck) {
        showNoTtsTip(activity, hasCheck);
    }

    public void showNoTtsTip(Context context, boolean hasCheck) {
        if (prefs(appContext).getBoolean("show_no_tts_tip", false)) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(2131952641)
                .setMessage(2131952637)
                .setPositiveButton(hasCheck ? 2131952639 : 2131952629, new TtsDialogListener(2, this, context))
                .setNegativeButton(2131952630, (dialog, which) -> {
                    prefs(appContext).edit().putBoolean("show_no_tts_tip", true).apply();
                    dialog.dismiss();
                })
                .show();
    }

    /** "Can't hear the voice?": download Google's engine or choose another one. */
    public void showNotHearDialog() {
        Activity activity = getActivity();
        if (!(activity instanceof AppCompatActivity) || activity.isFinishing()) {
            return;
        }
        try {
            TtsDialogFragment dialog = new TtsDialogFragment();
            dialog.downloadListener = new DialogClickListener(this, 5);
            dialog.selectListener = new c_2(3, this, null);
            FragmentTransaction transaction = ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction();
            transaction.setReorderingAllowed(true);
            transaction.add(dialog, "TTSLibNotHearDialog");
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The list of the phone's engines; the picked one is used. */
    public void showEngineChooser(Context context) {
        installing = true;
        TextToSpeech probe = new TextToSpeech(context, null);
        List<TextToSpeech.EngineInfo> engines = probe.getEngines();
        probe.shutdown();
        Activity activity = getActivity();
        if (engines == null || engines.isEmpty() || activity == null || activity.isFinishing()) {
            installing = false;
            hideLoading();
            return;
        }
        String[] labels = new String[engines.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = engines.get(i).label;
        }
        try {
            new AlertDialog.Builder(activity)
                    .setTitle(2131952642)
                    .setSingleChoiceItems(labels, -1, new m0_2(this, engines, context, activity))
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hideLoading();
    }

    public void showLoading() {
        hideLoading();
        if (installing) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            loadingDialog = new ProgressDialog(activity);
            loadingDialog.setMessage(appContext.getString(2131952635));
            loadingDialog.setCancelable(true);
            loadingDialog.setIndeterminate(true);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadingDialog = null;
    }

    /** Closes the engine start-up progress dialog. */
    public void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog = null;
    }
}

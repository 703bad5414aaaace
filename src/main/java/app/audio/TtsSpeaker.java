package app.audio;

import android.content.Context;

import callbacks.TtsCallback;

import com.bumptech.glide.StringDecoder;

import flags.AppFlags;

import logging.Logger2;

import runtime.RuntimeHelpers;

import sound.AudioConfig;
import sound.AudioDefaults;
import sound.AudioInitializer;
import sound.AudioPlayer;

import app.core2.AppManager;

import text.StringFormatter;

import tracking.AnalyticsTracker;

import app.tts.ReminderScheduler;
import app.tts.TtsLoggerHolder;
import app.tts.TtsState;

public final class TtsSpeaker extends AppManager {
    /** The app's one speaker (the voice coach of the workout screens). */
    public static final TtsSpeaker INSTANCE = new TtsSpeaker();

    @Override
    public final void initAdSdk(Context context) {
        StringDecoder.decode("LG8AdFJ4dA==", "I1On7VWp");
        super.initAdSdk(context);
        if (AudioConfig.sdkEnabled) {
            AudioInitializer.init();
        } else {
            int value = AudioDefaults.defaultValue;
        }
    }

    @Override
    public final boolean isEnabledForUser() {
        return !(AppFlags.isDebug && !AppFlags.isStaging);
    }

    @Override
    public final void showAd(Context context, TtsCallback myTtsCallback, String str, boolean enableAlexa, boolean canotice) {
        RuntimeHelpers.checkNotNullParameter(context, StringDecoder.decode("Am8qdC94dA==", "2TJ8PJL6"));
        if (AnalyticsTracker.isDisabled()) {
            return;
        }
        if (AnalyticsTracker.isOptedOut()) {
            return;
        }
        if (!canotice) {
            TtsLoggerHolder.defaultLogger.getClass();
            if (AnalyticsTracker.isSilenced()) {
                return;
            }
        }
        if (str == null) {
            return;
        }
        Logger2.log(StringFormatter.format("say text = ", str, " "));
        if (AppFlags.isDebug && !AppFlags.isStaging) {
            AudioPlayer.play(context, str, enableAlexa, new SpeechCallbackWrapper(myTtsCallback), 48);
        } else {
            TtsLoggerHolder.defaultLogger.getClass();
            if (!AnalyticsTracker.isDisabled() && !AnalyticsTracker.isOptedOut() && (canotice || !AnalyticsTracker.isSilenced())) {
                TtsState.getInstance().getClass();
                if (TtsState.isAvailable(context)) {
                    ReminderScheduler.getInstance(context).speak(context, str, enableAlexa, myTtsCallback);
                } else {
                    ReminderScheduler.getInstance(context).installing = true;
                    ReminderScheduler.getInstance(context).initTts();
                }
            }
        }
    }

    protected TtsSpeaker() {
        super(0);
    }
}

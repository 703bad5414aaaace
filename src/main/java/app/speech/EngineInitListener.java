/*
 * Finishes the voice check once a text-to-speech engine has initialized. It applies the user's
 * chosen voice language, decides whether the current voice is installed, and reports the result to
 * the owning TtsSetup. On success the activity moves to state 6, pending handler work is cleared
 * and the setup's step becomes 3. Whatever the result, the engine held by the setup is shut down
 * and the field cleared, so a later check needs a fresh instance.
 */
package app.speech;

import android.speech.tts.TTSNotFoundActivity;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import app.feedback.AppHelper;
import app.tts.LocaleResolver;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import text.StringUtils;

public final class EngineInitListener implements TextToSpeech.OnInitListener {
    public final TtsSetup owner;

    public EngineInitListener(TtsSetup ttsSetup) {
        this.owner = ttsSetup;
    }

    @Override
    public final void onInit(int status) {
        TtsSetup setup = this.owner;
        String language = AppHelper.secondaryHelper.getVoiceLanguage();
        Locale locale = LocaleResolver.resolveLocale(setup.context, language);
        // Each use rereads setup.tts and checks it for null, because the field is shared with the
        // setup and is cleared at the end of this method.
        TextToSpeech localTts = setup.tts;
        if (localTts != null) {
            localTts.isLanguageAvailable(locale);
        }
        localTts = setup.tts;
        if (localTts != null) {
            localTts.setLanguage(locale);
        }

        // The current voice counts as installed unless one of its features reports "notInstalled".
        boolean voiceInstalled = false;
        TextToSpeech localTts2 = setup.tts;
        if (localTts2 != null) {
            Voice voice = localTts2.getVoice();
            if (voice != null) {
                voiceInstalled = true;
                Set<String> features = voice.getFeatures();
                if (features != null) {
                    Iterator<String> iter = features.iterator();
                    while (iter.hasNext()) {
                        String feature = iter.next();
                        if (feature != null && StringUtils.contains(feature, "notInstalled")) {
                            voiceInstalled = false;
                            break;
                        }
                    }
                }
            }
        }
        // The listener is cast to the activity; its state and background info change only when the
        // voice counts as installed.
        NotFoundCallback nav = setup.listener;
        if (nav != null) {
            TTSNotFoundActivity activity = (TTSNotFoundActivity) nav;
            if (voiceInstalled) {
                activity.state = 6;
                activity.reloadBgInfo();
            }
        }
        if (voiceInstalled) {
            setup.handler.removeCallbacksAndMessages(null);
            setup.step = 3;
        }
        TextToSpeech localTts3 = setup.tts;
        if (localTts3 != null) {
            localTts3.shutdown();
        }
        setup.tts = null;
    }
}

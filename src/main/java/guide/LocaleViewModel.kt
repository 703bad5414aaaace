/*
 * Holds the language picker state, a list of supported languages plus a checked locale, and reacts
 * to two event types. A SelectLanguage event replaces the state with a reducer's result computed
 * from the current state. A GuideEmptyState event commits the checked choice: it saves the checked
 * locale's list position, applies the language, may reset the app locale to the system default,
 * pushes the locale into the application resources and audio settings, then reloads the TTS
 * tracker. Other events are ignored.
 */
package guide

import app.compose.UiState
import app.compose.ViewModelBase
import app.audio.WorkoutVoiceManager
import guide.LanguageSelection as UiEffectHandler
import app.tts.TtsLoggerHolder
import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.c_2
import kotlin.jvm.internal.j_2
import logging.Logger2
import i18n.AppLocale
import settings.ChangeFlags
import si.AudioConfig
import events.AdTracker
import util.ListUtils

import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import java.util.Locale

class LocaleViewModel(application : Application, savedStateHandle: SavedStateHandle) :
    ViewModelBase(application, savedStateHandle) {
    /**
     * The initial state lists every supported language, with the current app locale as the checked
     * one.
     */
    override fun createInitialState(): UiState = GuideLanguageState(
        ListUtils.toList(AppLocale.supportedLanguages),
        AppLocale.locale
    )

    fun handleAction(event: AdTracker) {
        if (event is SelectLanguage) {
            val ll = this.uiState//ll表示语言列表的 StateFlow
            // computes the next state from the current one
            val reducer = UiEffectHandler(15, this, event)
            // Writing mutableState publishes the reduced state to collectors of uiState.
            mutableState.value = reducer.invoke(ll.value)
        } else if (event is GuideEmptyState) {
            WorkoutVoiceManager.status = -1
            val checkedPosition: Int
            val checkedLocal: Locale
            // The cast assumes the state is still a GuideLanguageState, otherwise a
            // ClassCastException is thrown.
            val locate = this.uiState.value as GuideLanguageState
            val languageList = locate.languageList
            // Falls back to position 0 when no entry's code matches the checked locale.
            checkedPosition = languageList.find { it.type.code == j_2.P(locate.checkedLocal) }?.index ?: 0
            checkedLocal = locate.checkedLocal
            ChangeFlags.saveLanguagePosition(checkedPosition, application())
            ChangeFlags.applyLanguage(application())

            val languageContext = application()
            // When q0 returns -1, AppLocale.locale becomes the first system locale, taken from
            // LocaleList on API 24 and later and from Locale.getDefault before that.
            if (c_2.q0(languageContext) == -1) {
                AppLocale.locale = if (Build.VERSION.SDK_INT >= 24) {
                    LocaleList.getDefault()[0]
                } else {
                    Locale.getDefault()
                }
                // 更新应用上下文配置
                try {
                    val resources: Resources = languageContext.resources
                    val configuration = resources.configuration
                    configuration.setLocale(AppLocale.locale)
                    languageContext.applicationContext.createConfigurationContext(configuration)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val context = application()
            try{
                // updateConfiguration changes the application's resources in place so later
                // lookups use AppLocale.locale, and failures are only printed.
                var conf = context.resources.configuration
                conf.setLocale(AppLocale.locale)
                Logger2.debug("updateAppContextConfiguration: ${AppLocale.locale}")
                context.resources.updateConfiguration(conf, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val currentLocale = AppLocale.locale
            AudioConfig.audioLocale = (if (AppLocale.followSystem) currentLocale else currentLocale)
            val text = AppLocale.locale
           Logger2.info("checkedPosition:${checkedPosition}, checkedLocal:${checkedLocal}, currentLocale:${text}")
            // Runs after both the app locale and the audio locale have been set.
            TtsLoggerHolder.tracker.reload(application())
        }
    }
}

package app.audio

import delegates.PrefDelegate
import prefs.AppPrefs
import kotlin.reflect.KProperty

/** The workout's voice setting (`workout_settings`): 1 the TTS engine, 2 the recorded voice pack (offline). */
object WorkoutSettings : AppPrefs("workout_settings") {
    @JvmField
    val model: AppPrefs = this

    @JvmField
    val voiceSettingPref = PrefDelegate("voiceSetting", 0, true)

    var voiceSetting: Any? by voiceSettingPref

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(WorkoutSettings::voiceSetting)
}

package app.audio

import delegates.PrefDelegate
import prefs.AppPrefs
import kotlin.reflect.KProperty

/** The voice settings (`voice_prefs`): the voice language and [digParams], the voice source ("B" recorded pack offline, "D" the TTS engine). */
object VoicePrefs : AppPrefs("voice_prefs") {
    @JvmField
    val languagePref = PrefDelegate("voiceLanguage", "")

    @JvmField
    val voicePref = PrefDelegate("digParams", "")

    var voiceLanguage: Any? by languagePref
    var digParams: Any? by voicePref

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(VoicePrefs::voiceLanguage, VoicePrefs::digParams)
}

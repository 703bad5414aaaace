package app.prefs

import android.content.SharedPreferences
import kotlin.jvm.internal.j_2

/** The voice coaching preferences (`tts_sp`, as the TTS manager keeps them). */
object AppPreferences {
    fun getPreferences(): SharedPreferences? = j_2.d0()?.getSharedPreferences("tts_sp", 0)

    fun putBoolean(preferences: SharedPreferences?, key: String, value: Boolean) {
        preferences?.edit()?.putBoolean(key, value)?.commit()
    }
}

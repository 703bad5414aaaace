package app.audio2

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * The voice pack's flags (`audio_sp`): whether the base pack (numbers, "ReadyToGo"…) of the current language and
 * voice was downloaded and unpacked whole, and the times of the voice file checks (app.bravozo.BravoZoTask).
 */
object AudioPrefs {
    const val NAME = "audio_sp"

    @JvmStatic
    fun getAudioPrefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** The flag's key for the current language and the voice ([male] or female). */
    @JvmStatic
    fun baseZipKey(male: Boolean): String =
        "audio_base_zip_ok_${Locale.getDefault().language}_${if (male) "man" else "woman"}"

    /** Whether the base pack of the current language and voice is there, whole. */
    @JvmStatic
    fun isBaseZipOk(context: Context, male: Boolean): Boolean = getAudioPrefs(context).getBoolean(baseZipKey(male), false)

    /** Marks the base pack whole (after it was downloaded and unpacked). */
    @JvmStatic
    fun setBaseZipOk(context: Context, male: Boolean) {
        getAudioPrefs(context).edit().putBoolean(baseZipKey(male), true).apply()
    }

    /** Marks the base pack broken (a file of it failed its check): it is downloaded again. */
    @JvmStatic
    fun setBaseZipNotOk(context: Context, male: Boolean) {
        getAudioPrefs(context).edit().putBoolean(baseZipKey(male), false).apply()
    }
}

package prefs

import android.content.Context

/**
 * A settings model kept in its own preferences file [fileName] (a kotpref model): its values are [delegates.PrefDelegate]
 * properties of the subclass, the file opened on first use.
 */
open class AppPrefs(@JvmField val fileName: String) {
    @JvmField
    val preferences: Lazy<PrefsStore?> = lazy {
        val context: Context = kotlin.jvm.internal.j_2.d0()
        PrefsStore(context.getSharedPreferences(fileName, Context.MODE_PRIVATE))
    }

    /** The preferences file, opened now if it was not yet. */
    fun store(): PrefsStore? = preferences.value
}

package d8

import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.internal.j_2

/**
 * The workout music settings (SharedPreferences `music_settings`): volume, whether the music starts together with a
 * workout, the play mode and the last played track.
 *
 * Play modes: 0 loop the list, 1 repeat one track, 2 shuffle.
 */
object MusicSettings : app.prefs.PrefStore, app.audio.ImmediateStore {
    const val MODE_LOOP_ALL = 0
    const val MODE_REPEAT_ONE = 1
    const val MODE_SHUFFLE = 2

    private const val FILE = "music_settings"
    private const val KEY_VOLUME = "volume"
    private const val KEY_AUTO_START = "autoStartWithWorkouts"
    private const val KEY_PLAY_MODE = "play_mode"
    private const val KEY_LAST_TITLE = "last_music_title"
    private const val KEY_SHOW_DOWNLOADING = "need_show_downloading"

    /** The preferences; the app context unless a test sets another one. */
    @JvmStatic
    var context: Context? = null

    private fun prefs(): SharedPreferences =
        (context ?: j_2.d0()).getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** Music volume, 0..1. */
    var volume: Float
        get() = prefs().getFloat(KEY_VOLUME, 0.15f)
        set(value) = prefs().edit().putFloat(KEY_VOLUME, value.coerceIn(0f, 1f)).apply()

    /** Whether the music starts together with a workout. */
    var isEnabled: Boolean
        get() = prefs().getBoolean(KEY_AUTO_START, true)
        set(value) = prefs().edit().putBoolean(KEY_AUTO_START, value).apply()

    /** The settings dialog's switch: the same setting as [isEnabled]. */
    var mirrorEnabled: Boolean
        get() = isEnabled
        set(value) {
            isEnabled = value
        }

    /** 0 loop all, 1 repeat one, 2 shuffle. */
    var playMode: Int
        get() = prefs().getInt(KEY_PLAY_MODE, MODE_LOOP_ALL)
        set(value) = prefs().edit().putInt(KEY_PLAY_MODE, value).apply()

    fun playMode(): Int = playMode

    /** Key ([model.MusicItem.id], the path) of the track played last; the service starts with it. */
    var lastTitle: String
        get() = prefs().getString(KEY_LAST_TITLE, "") ?: ""
        set(value) = prefs().edit().putString(KEY_LAST_TITLE, value).apply()

    // The settings as the backup reads and writes them (app.prefs.PrefStore): a value by key, and its update time
    // under the key with "_udt" appended; SharedPreferences, so written at once (app.audio.ImmediateStore).

    override fun readPref(def: Any?, key: String): Any? {
        val prefs = prefs()
        return when (def) {
            is Boolean -> prefs.getBoolean(key, def)
            is Float -> prefs.getFloat(key, def)
            is Int -> prefs.getInt(key, def)
            is Long -> prefs.getLong(key, def)
            is String -> prefs.getString(key, def)
            else -> throw IllegalArgumentException("This type can't be read from the music settings")
        }
    }

    override fun readLong(def: Long, key: String): Long = prefs().getLong(key, def)

    override fun savePref(key: String, value: Any?) {
        val editor = prefs().edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("This type can't be saved into the music settings")
        }
        editor.apply()
    }

    override fun saveLong(key: String, value: Long) {
        prefs().edit().putLong(key, value).apply()
    }

    /** Whether the download dialog shows a simulated progress (once the file is there) instead of the real one. */
    var needShowDownloading: Boolean
        get() = prefs().getBoolean(KEY_SHOW_DOWNLOADING, false)
        set(value) = prefs().edit().putBoolean(KEY_SHOW_DOWNLOADING, value).apply()
}

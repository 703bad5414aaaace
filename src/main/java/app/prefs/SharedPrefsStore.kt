package app.prefs

import android.content.SharedPreferences

/** A store kept in plain SharedPreferences (the stores that predate the DataStore ones). */
class SharedPrefsStore(@JvmField val preferences: SharedPreferences) {

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    fun getLong(key: String, default: Long): Long = preferences.getLong(key, default)

    fun getFloat(key: String, default: Float): Float = preferences.getFloat(key, default)

    fun getString(key: String, default: String?): String? = preferences.getString(key, default)

    fun put(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type: ${value::class.java.name}")
        }
        editor.apply()
    }
}

package app.settings

import android.content.Context
import kotlin.reflect.KProperty

/** A switch kept in the preferences file [file] under [key] ([default] while unset). */
open class BooleanPreference(
    private val file: String,
    private val key: String,
    private val default: Boolean = false,
) {
    private fun prefs() = try {
        app.AppContext.context().getSharedPreferences(file, Context.MODE_PRIVATE)
    } catch (e: Exception) {
        null
    }

    fun get(owner: Any?, property: KProperty<*>?): Boolean = prefs()?.getBoolean(key, default) ?: default

    fun set(owner: Any?, property: KProperty<*>?, value: Boolean) {
        prefs()?.edit()?.putBoolean(key, value)?.apply()
    }

    operator fun getValue(owner: Any?, property: KProperty<*>): Boolean = get(owner, property)

    operator fun setValue(owner: Any?, property: KProperty<*>, value: Boolean) = set(owner, property, value)
}

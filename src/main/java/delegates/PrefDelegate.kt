package delegates

import prefs.AppPrefs
import prefs.PrefsStore
import kotlin.reflect.KProperty

/**
 * One value of a settings model ([AppPrefs]): stored under [key] (the property's name when null) with [default]
 * while unset; with [saveUpdateTime] its write time is kept next to it under "<key>__udt".
 */
class PrefDelegate(
    private val key: String?,
    @JvmField val default: Any?,
    @JvmField val saveUpdateTime: Boolean = false,
) {
    private var propertyName: String? = null

    fun getKey(): String = key ?: propertyName ?: ""

    private fun keyOf(property: KProperty<*>): String = key ?: property.name.also { propertyName = it }

    operator fun getValue(thisRef: AppPrefs, property: KProperty<*>): Any? {
        val prefs = thisRef.store() ?: return default
        val name = keyOf(property)
        if (!prefs.contains(name)) return default
        return when (default) {
            is Int -> prefs.getInt(name, default)
            is Long -> prefs.getLong(name, default)
            is Float -> prefs.getFloat(name, default)
            is Boolean -> prefs.getBoolean(name, default)
            else -> prefs.getString(name, default as String?)
        }
    }

    operator fun setValue(thisRef: AppPrefs, property: KProperty<*>, value: Any?) {
        val prefs = thisRef.store() ?: return
        putValue(property, value, prefs)
        if (saveUpdateTime) {
            prefs.edit().putLong(keyOf(property) + "__udt", System.currentTimeMillis()).apply()
        }
    }

    /** Writes [value] under the property's key into [prefs]. */
    fun putValue(property: KProperty<*>, value: Any?, prefs: PrefsStore) {
        val name = keyOf(property)
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(name)
            is Int -> editor.putInt(name, value)
            is Long -> editor.putLong(name, value)
            is Float -> editor.putFloat(name, value)
            is Boolean -> editor.putBoolean(name, value)
            else -> editor.putString(name, value.toString())
        }
        editor.apply()
    }
}

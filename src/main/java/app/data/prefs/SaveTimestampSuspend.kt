package app.data.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

class SaveTimestampSuspend(
    private val preference: DataStorePreference,
    private val holder: DataStoreHolder,
    private val value: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        @Suppress("UNCHECKED_CAST")
        val key = preference.keyLazy.value as Preferences.Key<Any>
        mutablePreferences[key] = holder.writeValue(value)
        // Also records the write time under "<key name>__udt"
        val timestampKey = longPreferencesKey((preference.keyLazy.value as Preferences.Key<*>).name + "__udt")
        mutablePreferences[timestampKey] = System.currentTimeMillis()
    }
}

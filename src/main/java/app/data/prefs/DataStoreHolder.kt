package app.data.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class DataStoreHolder(
    val converter: n2.p0_2?,
    val defaultValue: Any?,
    val dataStore: DataStore<Preferences>?,
    val preference: DataStorePreference?
) {

    suspend fun resolveValue(value: Any?): Any? {
        return value ?: defaultValue
    }

    suspend fun writeValue(value: Any?): Any {
        return value!!
    }
}

package app.data.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs.PreferenceValue
import app.prefs.StoreAccessor

/**
 * Base of the DataStore preference properties: the preference named [name] (the given key, else the property's
 * name once bound), its typed key made by [keyFactory] and its value accessor, both made on first use.
 */
open class PreferenceDelegate(
    val dataStore: DataStore<Preferences>,
    key: String?,
    val defaultValue: Any?,
    val converter: n2.p0_2?,
    val keyFactory: Function1<*, *>?,
) {
    var name: String? = key

    @Suppress("UNCHECKED_CAST")
    val keyLazy: Lazy<Preferences.Key<*>> = lazy {
        val factory = keyFactory as? (String) -> Preferences.Key<*>
            ?: throw IllegalStateException("no key type for preference '$name'")
        factory(name ?: throw IllegalStateException("preference has no name"))
    }

    @Suppress("UNCHECKED_CAST")
    val valueLazy: Lazy<PreferenceValue> = lazy {
        StoreAccessor(dataStore, keyLazy.value as Preferences.Key<Any?>, defaultValue)
    }
}

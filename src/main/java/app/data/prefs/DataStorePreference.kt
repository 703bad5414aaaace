package app.data.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs.PreferenceValue
import app.prefs.AnyStoreAccessor as StoreAccessor
import kotlin.reflect.KProperty

class DataStorePreference(
    dataStore: DataStore<Preferences>,
    key: String?,
    defaultValue: Any?,
    converter: n2.p0_2?,
    keyFactory: Function1<*, *>?
) : PreferenceDelegate(dataStore, key, defaultValue, converter, keyFactory) {

    val store: DataStoreHolder = DataStoreHolder(converter, defaultValue, dataStore, this)

    operator fun getValue(thisRef: StoreAccessor, property: KProperty<*>): PreferenceValue {
        return valueLazy.value
    }

    fun bindName(thisRef: StoreAccessor?, property: KProperty<*>) {
        name = property.name
    }
}

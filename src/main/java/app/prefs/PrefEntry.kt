package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * One preference of a settings store: a [StoreAccessor] (flow of the value, suspending writes) that the store's
 * property delegates hand out.
 */
open class PrefEntry<T>(
    dataStore: DataStore<Preferences>,
    key: Preferences.Key<T>,
    default: T,
) : StoreAccessor<T>(dataStore, key, default)

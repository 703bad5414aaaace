/*
 * Suspends until the shared DataStore emits its first snapshot, puts the key's boolean or the
 * default into the caller's BooleanRef, and returns that snapshot.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun getBooleanFromDataStore(
    result: Ref.BooleanRef,
    key: String,
    default: Boolean
): Preferences {

    return DataStorePrefs.getDataStore().data.first { prefs ->
        val v = prefs[booleanPreferencesKey(key)]
        result.element = (v ?: default)

        true
    }
}

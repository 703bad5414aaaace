/*
 * Saves an int under the key in one DataStore edit, suspending until the change is written.
 */
package app.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

suspend fun writeIntPref(store: ProgressBar, key: String, value: Int, conditional: Boolean) {
    val prefstore = store.getStore()
    prefstore.edit { prefs ->
        val prefKey = intPreferencesKey(key)
        // Replaces any value already stored under this key.
        prefs[prefKey] = value
    }
}

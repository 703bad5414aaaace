/*
 * Saves a string under the key in one DataStore edit, suspending until the change is written.
 */
package app.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

suspend fun writeStringPref(store: ProgressBar, key: String, value: String, conditional: Boolean) {
    val prefstore = store.getStore()
    prefstore.edit { prefs ->
        val prefKey = stringPreferencesKey(key)
        // Replaces any string already stored under this key.
        prefs[prefKey] = value
    }
}

/*
 * Saves a float under the key in one DataStore edit, suspending until the change is written.
 */
package app.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey

suspend fun writeFloatPref(store: ProgressBar, key: String, value: Float, conditional: Boolean) {
    val prefstore = store.getStore()
    prefstore.edit { prefs ->
        val prefKey = floatPreferencesKey(key)
        // Replaces any value already stored under this key.
        prefs[prefKey] = value
    }
}

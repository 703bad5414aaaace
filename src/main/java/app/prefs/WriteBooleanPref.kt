/*
 * Saves a boolean under the key in one DataStore edit, suspending until it is written.
 */
package app.prefs

import androidx.datastore.preferences.core.edit

suspend fun writeBooleanPref(store: ProgressBar, key: String, value: Boolean, conditional: Boolean) {
    store.getStore().edit { prefs ->
        prefs[androidx.datastore.preferences.core.booleanPreferencesKey(key)] = value
    }
}

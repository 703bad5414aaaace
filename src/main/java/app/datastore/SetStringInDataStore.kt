/*
 * Suspends while the shared DataStore applies a StringEdit built from the key, value and flag.
 */
package app.datastore

import androidx.datastore.preferences.core.edit

suspend fun setStringInDataStore(
    isActive_key: String,
    isActive: String,
    flag: Boolean
) {
    DataStorePrefs.getDataStore().edit(StringEdit(isActive_key, isActive, flag))
}

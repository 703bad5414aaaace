/*
 * Suspends while the shared DataStore applies a BooleanEdit built from the key, value and flag.
 */
package app.datastore

import androidx.datastore.preferences.core.edit

suspend fun setBooleanInDataStore(
    isActive_key: String,
    isActive: Boolean,
    flag: Boolean
) {
    DataStorePrefs.getDataStore().edit(BooleanEdit(isActive_key, isActive, flag))
}

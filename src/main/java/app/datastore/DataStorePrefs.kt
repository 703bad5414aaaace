/*
 * Gives Java callers blocking static getters and setters over one preferences DataStore, built on
 * first use. Each getter waits for the first snapshot of the store's data and returns the stored
 * value, or the caller's default when the key is absent. Each setter waits while edit applies a
 * FloatEdit, IntEdit or LongEdit built from the key, value and commit. Parameter order is not the
 * same across methods.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import d5.Level
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

// Blocking accessors for values kept in the preferences DataStore; reads use the first emitted snapshot.
object DataStorePrefs {

    @JvmStatic
    fun getFloat(key: String, default: Float): Float {
        // The 0f start is always overwritten, since first runs the predicate on the first emission
        // before it returns; a missing key with default 1.5f yields 1.5f.
        var result: Float = 0f
        runBlocking {
            getDataStore().data.first { prefs ->
                val v = prefs[floatPreferencesKey(key)]
                result = v ?: default
                true
            }
        }
        return result
    }

    @JvmStatic
    fun getInt(default: Int, key: String): Int {
        var result = 0
        runBlocking {
            getDataStore().data.first { prefs ->
                val v: Int? = prefs[intPreferencesKey(key)]
                result = v ?: default
                true
            }
        }
        return result
    }

    @JvmStatic
    fun getLong(default: Long, key: String): Long {
        var result: Long = 0
        runBlocking {
            getDataStore().data.first { prefs ->
                val v: Long? = prefs[longPreferencesKey(key)]
                result = v ?: default
                true
            }
        }
        return result
    }

    @JvmStatic
    fun getString(key: String, default: String): String {
        var result = ""
        runBlocking {
            getDataStore().data.first { prefs ->
                val v: String? = prefs[stringPreferencesKey(key)]
                result = v ?: default
                true
            }
        }
        return result
    }
    /**
     * lazy delays Level.createDataStore until getDataStore first reads value; Kotlin's default
     * lazy is synchronized, so only one store is built.
     */
    @JvmField
    val dataStore = lazy { Level.createDataStore() }

    /** The same lazy store, under the name the compiled Java callers read. */
    @JvmField
    val store = dataStore

    @JvmStatic
    fun getDataStore(): DataStore<Preferences> = dataStore.value
    @JvmStatic
    fun setFloat(key: String, value: Float, commit: Boolean) {
        runBlocking {
            getDataStore().edit(FloatEdit(key, value, commit))
        }
    }

    @JvmStatic
    fun setInt(key: String, value: Int, commit: Boolean) {
        runBlocking {
            getDataStore().edit(IntEdit(key, value, commit))
        }
    }

    /**
     * commit comes first here, unlike setFloat and setInt, but LongEdit still gets key, value,
     * commit.
     */
    @JvmStatic
    fun setLong(commit: Boolean, key: String, value: Long) {
        runBlocking {
            getDataStore().edit(LongEdit(key, value, commit))
        }
    }
}

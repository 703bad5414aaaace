package app.reader

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.prefs.DataStorePrefs
import app.prefs.PrefEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

/** A store's DataStore, opened on first use (the store's file needs the application context). */
class DeferredDataStore(private val owner: DataStorePrefs) : DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = flow { emitAll(owner.getStore().data) }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        owner.getStore().updateData(transform)
}

/** Builds the preferences of a store kept in its DataStore. */
object ReaderEntries {
    @JvmStatic
    fun intEntry(owner: DataStorePrefs, key: String, default: Int): PrefEntry<Int> =
        PrefEntry(DeferredDataStore(owner), intPreferencesKey(key), default)

    @JvmStatic
    fun longEntry(owner: DataStorePrefs, key: String, default: Long): PrefEntry<Long> =
        PrefEntry(DeferredDataStore(owner), longPreferencesKey(key), default)

    @JvmStatic
    fun booleanEntry(owner: DataStorePrefs, key: String, default: Boolean): PrefEntry<Boolean> =
        PrefEntry(DeferredDataStore(owner), booleanPreferencesKey(key), default)
}

/** The delegate of a flow property: hands out its preference (`x$delegate.getValue(store, property)`). */
class EntryDelegate<T>(@JvmField val entry: PrefEntry<T>) {
    fun getValue(thisRef: Any?, property: Any?): PrefEntry<T> = entry

    fun accessor(thisRef: Any?, property: Any?): PrefEntry<T> = entry
}

/** The delegate of a plain value property: reads the preference's current value at once. */
class ValueDelegate<T>(@JvmField val entry: PrefEntry<T>) {
    fun getValue(thisRef: Any?, property: Any?): T = runBlocking { entry.first() }

    fun setValue(thisRef: Any?, property: Any?, value: T) {
        runBlocking { entry.set(value) }
    }
}

/** Hands out a store's preference given as its accessor (`accessorFactory.getValue(store, typeInfos[i])`). */
class EntryFactory {
    @Suppress("UNCHECKED_CAST")
    fun getValue(thisRef: Any?, accessor: app.prefs.StoreAccessor<*>): PrefEntry<Any?> = accessor as PrefEntry<Any?>
}

package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One value of a preferences DataStore, seen as a flow of its current value ([default] while unset),
 * with suspending writes. [set], [save], [write] and [emit] are the names the compiled callers use for the same write.
 */
open class StoreAccessor<T>(
    private val dataStore: DataStore<Preferences>,
    val key: Preferences.Key<T>,
    val default: T,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        dataStore.data.map { it[key] ?: default }.collect(collector)
    }

    /** Stores [value]; null removes the value (it reads as [default] again). */
    suspend fun set(value: T?): Preferences = dataStore.updateData { prefs ->
        val edited = prefs.toMutablePreferences()
        if (value == null) edited.remove(key) else edited[key] = value
        edited
    }

    suspend fun save(value: T?): Preferences = set(value)

    suspend fun write(value: T?): Preferences = set(value)

    suspend fun emit(value: T?): Preferences = set(value)

    /** The current value. */
    suspend fun get(): T = first()
}

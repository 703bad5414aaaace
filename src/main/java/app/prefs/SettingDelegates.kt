package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import common.AppContextHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import settings.BooleanSetting
import settings.FloatSetting
import settings.IntSetting
import settings.LongSetting
import settings.StoreValueLambda
import java.util.WeakHashMap
import kotlin.reflect.KProperty

/*
 * The stores' properties (`var x: Int by newIntPref(this, "key", 0)`): a property reads its store's value (its
 * default while unset) and a write stores it in the store's DataStore with its write time ("<key>__udt"), at once
 * when the setting says so (stores marked [config.Settings]) and in the store's background scope otherwise.
 * Values read or written are kept in memory per store, so a read after a write sees the new value at once.
 */

private class Values(val context: Any?) : HashMap<String, Any?>()

private val cache = WeakHashMap<DataStorePrefs, Values>()

/** The values kept for [store]; a new application (a new test's) starts with none. */
private fun valuesOf(store: DataStorePrefs): HashMap<String, Any?> = synchronized(cache) {
    val context = PrefsHost.appContext
    val values = cache[store]
    if (values != null && values.context === context) values else Values(context).also { cache[store] = it }
}

/**
 * The DataStore of [store] in the current application: the one its own `getStore()` opens (same file, same
 * instance), looked up again so that a new application (as each test has) gets the file of its own data folder.
 */
internal fun dataStoreOf(store: DataStorePrefs): DataStore<Preferences> {
    val context = PrefsHost.appContext ?: return store.getStore()
    val name = store.prefName()
    return PrefsHost.createDataStore(listOf(v5.k_2.a(context, name))) { zm.b0_2.C0(context, name) }
}

/** The stored value of [setting] in [store], its default while unset. */
fun readSetting(store: DataStorePrefs, setting: AppContextHolder): Any? {
    val values = valuesOf(store)
    synchronized(values) {
        if (values.containsKey(setting.key)) return values[setting.key]
    }
    @Suppress("UNCHECKED_CAST")
    val key = setting.dataKey as Preferences.Key<Any>
    val stored = try {
        runBlocking { dataStoreOf(store).data.first()[key] }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    val value = stored ?: setting.value
    synchronized(values) {
        if (!values.containsKey(setting.key)) values[setting.key] = value
        return values[setting.key]
    }
}

/** Stores [value] as [setting]'s value in [store]. */
fun writeSetting(store: DataStorePrefs, setting: AppContextHolder, value: Any?) {
    val values = valuesOf(store)
    synchronized(values) { values[setting.key] = value }
    val edit = StoreValueLambda(setting.dataKey, value, setting, null)
    if (setting.defaultValue) {
        runBlocking { com.bumptech.glide.c_2.j0(dataStoreOf(store), edit) }
    } else {
        store.scope.launch {
            try {
                com.bumptech.glide.c_2.j0(dataStoreOf(store), edit)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** Forgets the values kept in memory (they are read from the DataStore again). */
fun clearSettingsCache() {
    synchronized(cache) { cache.clear() }
}

operator fun BooleanSetting.getValue(thisRef: DataStorePrefs, property: KProperty<*>): Boolean =
    readSetting(thisRef, this) as Boolean

operator fun BooleanSetting.setValue(thisRef: DataStorePrefs, property: KProperty<*>, value: Boolean) =
    writeSetting(thisRef, this, value)

operator fun IntSetting.getValue(thisRef: DataStorePrefs, property: KProperty<*>): Int =
    readSetting(thisRef, this) as Int

operator fun IntSetting.setValue(thisRef: DataStorePrefs, property: KProperty<*>, value: Int) =
    writeSetting(thisRef, this, value)

operator fun LongSetting.getValue(thisRef: DataStorePrefs, property: KProperty<*>): Long =
    readSetting(thisRef, this) as Long

operator fun LongSetting.setValue(thisRef: DataStorePrefs, property: KProperty<*>, value: Long) =
    writeSetting(thisRef, this, value)

operator fun FloatSetting.getValue(thisRef: DataStorePrefs, property: KProperty<*>): Float =
    readSetting(thisRef, this) as Float

operator fun FloatSetting.setValue(thisRef: DataStorePrefs, property: KProperty<*>, value: Float) =
    writeSetting(thisRef, this, value)

operator fun settings.StringSetting.getValue(thisRef: DataStorePrefs, property: KProperty<*>): String =
    readSetting(thisRef, this) as String

operator fun settings.StringSetting.setValue(thisRef: DataStorePrefs, property: KProperty<*>, value: String) =
    writeSetting(thisRef, this, value)

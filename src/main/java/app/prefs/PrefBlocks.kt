package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/*
 * The compiled store code builds its coroutine blocks as lambda objects (R8 gave the classes the names below) and
 * hands them to runBlocking or DataStore.edit. Here each name builds that block; the trailing continuation argument
 * of the compiled constructors is not needed.
 */

/** The store of [DataStorePrefs]'s file-level helpers (loadXPref/writeXPref). */
typealias ProgressBar = DataStorePrefs

/** A store read for long values. */
typealias LongPrefReader = DataStorePrefs

@Suppress("UNCHECKED_CAST")
private fun scopeBlock(body: suspend CoroutineScope.() -> Any?): Function2<Any?, Any?, Any?> =
    body as Function2<Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
private fun editBlock(body: suspend (MutablePreferences) -> Unit): Function2<MutablePreferences, Continuation<Unit>, Any?> =
    body as Function2<MutablePreferences, Continuation<Unit>, Any?>

// ---- writes, run blocking ----

fun WriteBooleanPref(owner: DataStorePrefs, key: String, value: Boolean, conditional: Boolean, completion: Continuation<*>?) =
    scopeBlock { writeBooleanPref(owner, key, value, conditional) }

fun WriteFloatPref(owner: DataStorePrefs, key: String, value: Float, conditional: Boolean, completion: Continuation<*>?) =
    scopeBlock { writeFloatPref(owner, key, value, conditional) }

fun WriteIntPref(owner: DataStorePrefs, key: String, value: Int, conditional: Boolean, completion: Continuation<*>?) =
    scopeBlock { writeIntPref(owner, key, value, conditional) }

fun WriteLongPref(owner: DataStorePrefs, key: String, value: Long, conditional: Boolean, completion: Continuation<*>?) =
    scopeBlock { writeLongPref(owner, key, value, conditional) }

fun WriteStringPref(owner: DataStorePrefs, key: String, value: String, conditional: Boolean, completion: Continuation<*>?) =
    scopeBlock { writeStringPref(owner, key, value, conditional) }

// ---- reads, run blocking; the value goes into the ref ----

fun LoadFloatPref(owner: DataStorePrefs, result: Ref.FloatRef, key: String, default: Float, completion: Continuation<*>?) =
    scopeBlock { loadFloatPref(owner, result, key, default) }

fun LoadIntPref(owner: DataStorePrefs, result: Ref.IntRef, key: String, default: Int, completion: Continuation<*>?) =
    scopeBlock { loadIntPref(owner, result, key, default) }

fun LoadLongPref(owner: DataStorePrefs, result: Ref.LongRef, key: String, default: Long, completion: Continuation<*>?) =
    scopeBlock { loadLongPref(owner, result, key, default) }

@Suppress("UNCHECKED_CAST")
fun LoadStringPref(owner: DataStorePrefs, result: Ref.ObjectRef<*>, key: String, default: String?, completion: Continuation<*>?) =
    scopeBlock { loadStringPref(owner, result as Ref.ObjectRef<String?>, key, default) }

// ---- edits of a store's preferences (DataStore.edit transforms) ----

fun EditBooleanPref(key: String, value: Boolean, useSyncApply: Boolean, completion: Continuation<*>?) =
    editBlock { it[booleanPreferencesKey(key)] = value }

fun EditFloatPref(key: String, value: Float, useSyncApply: Boolean, completion: Continuation<*>?) =
    editBlock { it[floatPreferencesKey(key)] = value }

fun EditIntPref(key: String, value: Int, useSyncApply: Boolean, completion: Continuation<*>?) =
    editBlock { it[intPreferencesKey(key)] = value }

fun EditLongPref(key: String, value: Long, useSyncApply: Boolean, completion: Continuation<*>?) =
    editBlock { it[longPreferencesKey(key)] = value }

fun EditStringPref(key: String, value: String, useSyncApply: Boolean, completion: Continuation<*>?) =
    editBlock { it[stringPreferencesKey(key)] = value }

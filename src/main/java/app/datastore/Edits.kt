package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/*
 * The edits of the app's general DataStore (DataStore.edit transforms, under the names R8 gave their classes):
 * each stores one value. [commit] is the compiled code's flag for writes made at once; the edit is the same.
 */

fun FloatEdit(key: String, value: Float, commit: Boolean): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[floatPreferencesKey(key)] = value
}

fun IntEdit(key: String, value: Int, commit: Boolean): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[intPreferencesKey(key)] = value
}

fun LongEdit(key: String, value: Long, commit: Boolean): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[longPreferencesKey(key)] = value
}

fun BooleanEdit(key: String, value: Boolean, commit: Boolean): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[booleanPreferencesKey(key)] = value
}

fun StringEdit(key: String, value: String, commit: Boolean): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[stringPreferencesKey(key)] = value
}

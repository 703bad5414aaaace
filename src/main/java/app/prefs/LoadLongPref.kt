package app.prefs

import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun loadLongPref(store: ProgressBar, result: Ref.LongRef, key: String, defaultValue: Long) {
    val prefstore = store.getStore()
    // The predicate always accepts, so only the first emitted snapshot is read
    prefstore.data.first { prefs ->
        val prefKey = longPreferencesKey(key)
        // A missing key yields defaultValue; the value comes back through result, not a return
        // value.
        result.element = prefs[prefKey] ?: defaultValue
        true
    }
}

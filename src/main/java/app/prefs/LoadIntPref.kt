package app.prefs

import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun loadIntPref(store: ProgressBar, result: Ref.IntRef, key: String, defaultValue: Int) {
    val prefstore = store.getStore()
    // The predicate always accepts, so only the first emitted snapshot is read
    prefstore.data.first { prefs ->
        val prefKey = intPreferencesKey(key)
        // A missing key yields defaultValue; the value comes back through result, not a return
        // value.
        result.element = prefs[prefKey] ?: defaultValue
        true
    }
}

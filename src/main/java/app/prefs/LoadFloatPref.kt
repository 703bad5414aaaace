package app.prefs

import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun loadFloatPref(store: ProgressBar, result: Ref.FloatRef, key: String, defaultValue: Float) {
    val prefstore = store.getStore()
    // The predicate always accepts, so only the first emitted snapshot is read
    prefstore.data.first { prefs ->
        val prefKey = floatPreferencesKey(key)
        // A missing key yields defaultValue; the value comes back through result, not a return
        // value.
        result.element = prefs[prefKey] ?: defaultValue
        true
    }
}

package app.prefs

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun loadStringPref(store: ProgressBar, result: Ref.ObjectRef<String?>, key: String, defaultValue: String?) {
    val prefstore = store.getStore()
    // The predicate always accepts, so only the first emitted snapshot is read
    prefstore.data.first { prefs ->
        val prefKey = stringPreferencesKey(key)
        // A missing key yields defaultValue, which may itself be null, so result.element can end
        // up null.
        result.element = prefs[prefKey] ?: defaultValue
        true
    }
}

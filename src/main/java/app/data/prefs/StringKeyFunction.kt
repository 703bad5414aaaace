package app.data.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class StringKeyFunction : Function1<String, Preferences.Key<String>> {
    companion object {
        val instance: StringKeyFunction = StringKeyFunction()
    }

    override fun invoke(p1: String): Preferences.Key<String> {
        return stringPreferencesKey(p1)
    }
}

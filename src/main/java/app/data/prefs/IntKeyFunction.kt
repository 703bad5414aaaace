package app.data.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

class IntKeyFunction : Function1<String, Preferences.Key<Int>> {
    companion object {
        val instance: IntKeyFunction = IntKeyFunction()
    }

    override fun invoke(p1: String): Preferences.Key<Int> {
        return intPreferencesKey(p1)
    }
}

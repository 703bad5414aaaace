package app.data.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class BooleanKeyFunction : Function1<String, Preferences.Key<Boolean>> {
    companion object {
        val instance: BooleanKeyFunction = BooleanKeyFunction()
    }

    override fun invoke(p1: String): Preferences.Key<Boolean> {
        return booleanPreferencesKey(p1)
    }
}

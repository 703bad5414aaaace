package app.data.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

class LongKeyFunction : Function1<String, Preferences.Key<Long>> {
    companion object {
        val instance: LongKeyFunction = LongKeyFunction()
    }

    override fun invoke(p1: String): Preferences.Key<Long> {
        return longPreferencesKey(p1)
    }
}

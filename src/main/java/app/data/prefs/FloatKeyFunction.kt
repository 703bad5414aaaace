package app.data.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey

class FloatKeyFunction : Function1<String, Preferences.Key<Float>> {
    companion object {
        val instance: FloatKeyFunction = FloatKeyFunction()
    }

    override fun invoke(p1: String): Preferences.Key<Float> {
        return floatPreferencesKey(p1)
    }
}

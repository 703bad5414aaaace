package d5

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs.PrefsHost

/** The app's general Preferences DataStore ("common_data": the user's profile values, weights, guide answers). */
object Level {
    const val NAME = "common_data"

    @JvmStatic
    fun createDataStore(): DataStore<Preferences> {
        val context = PrefsHost.appContext ?: error("Level: no application context yet")
        return PrefsHost.createDataStore(listOf(v5.k_2.a(context, NAME))) { zm.b0_2.C0(context, NAME) }
    }
}

package prefs

import app.datastore.DataStorePrefs

/** The app's stored values (the preferences DataStore), under the names the pages write them. */
object Prefs {
    /** Stores [value] under [key] ([commit]: written at once). */
    @JvmStatic
    fun putFloat(key: String, value: Float, commit: Boolean) {
        DataStorePrefs.setFloat(key, value, commit)
    }
}

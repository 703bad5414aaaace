package w5

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences DataStore the app reads and edits (PreferenceDataStore): hands every call to [delegate]. */
class c_2(private val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate

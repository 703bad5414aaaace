package o5

/** R8's name of androidx.datastore's DataStore, here of a Preferences store. */
typealias i_2 = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

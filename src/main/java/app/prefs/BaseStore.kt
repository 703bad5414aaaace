package app.prefs

/**
 * A preference store of the app (Kotpref style on a Preferences DataStore): an object whose properties are
 * preferences (`var x: Int by newIntPref(this, "key", 0)`), kept in the DataStore file named by [c].
 */
abstract class BaseStore : DataStorePrefs()

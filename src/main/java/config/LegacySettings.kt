package config

/**
 * The store kept in plain SharedPreferences, from before the DataStore stores; [prefName] is its file name.
 * This app has none: the name is empty until a store sets it.
 */
object LegacySettings {
    @JvmStatic
    var prefName: String = ""
}

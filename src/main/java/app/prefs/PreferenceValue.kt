package app.prefs

/** The value of a DataStore preference, seen as a flow with suspending writes. */
typealias PreferenceValue = StoreAccessor<Any?>

/** A value accessor of any type (the compiled code names the class without its type argument). */
typealias AnyStoreAccessor = StoreAccessor<*>

package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Flow properties of the stores: `val x by FlowPrefs.intPreference(this, "key", -1)` is a [StoreAccessor] of the
 * store's value ("key", its default while unset) that is read as a flow and written with `set`.
 */
object FlowPrefs {

    /** The accessor of [key] in [owner]'s DataStore, [keyFactory] making its typed key. */
    @JvmStatic
    fun <T> preference(
        owner: DataStorePrefs,
        key: String,
        default: T,
        keyFactory: (String) -> Preferences.Key<T>,
    ): ReadOnlyProperty<Any?, StoreAccessor<T>> = AccessorProperty(owner, keyFactory(key), default)

    @JvmStatic
    fun intPreference(owner: DataStorePrefs, key: String, default: Int) =
        preference(owner, key, default, app.data.prefs.IntKeyFunction.instance)

    @JvmStatic
    fun longPreference(owner: DataStorePrefs, key: String, default: Long) =
        preference(owner, key, default, app.data.prefs.LongKeyFunction.instance)

    @JvmStatic
    fun floatPreference(owner: DataStorePrefs, key: String, default: Float) =
        preference(owner, key, default, app.data.prefs.FloatKeyFunction.instance)

    @JvmStatic
    fun booleanPreference(owner: DataStorePrefs, key: String, default: Boolean) =
        preference(owner, key, default, app.data.prefs.BooleanKeyFunction.instance)

    @JvmStatic
    fun stringPreference(owner: DataStorePrefs, key: String, default: String) =
        preference(owner, key, default, app.data.prefs.StringKeyFunction.instance)

    /** One accessor per application (each test has its own), on the store's DataStore. */
    private class AccessorProperty<T>(
        private val owner: DataStorePrefs,
        private val key: Preferences.Key<T>,
        private val default: T,
    ) : ReadOnlyProperty<Any?, StoreAccessor<T>> {
        private var context: Any? = null
        private var accessor: StoreAccessor<T>? = null

        @Synchronized
        override fun getValue(thisRef: Any?, property: KProperty<*>): StoreAccessor<T> {
            val current = PrefsHost.appContext
            val cached = accessor
            if (cached != null && context === current) return cached
            return StoreAccessor(dataStoreOf(owner), key, default).also {
                accessor = it
                context = current
            }
        }
    }
}

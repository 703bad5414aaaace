package app.coroutine

import android.content.Context
import app.prefs.DataStorePrefs
import app.prefs.FlowPrefs
import app.prefs.StoreAccessor
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The debug switches of the app (the debug screen sets them; all off in a normal install).
 *
 * Three are read at once (kept in the "debug_sp" preferences, like the debug screen's own "is_app_debug_open"):
 * [nameColumn] counts the user as premium, [rowIdColumn] makes a purchase succeed without the store, [activeColumn]
 * buys the subscription product instead of the one-time one. Four are flows of the DataStore "debug_settings"
 * ([hiddenProperty], [pinnedProperty], [archivedProperty], [lockedProperty]), read and written by the startup checks
 * and the debug screen's coroutines. The compiled callers pass the property of [PROPERTIES] along, as Kotlin does.
 */
object TableSchema : DataStorePrefs() {
    override fun c(): String = "debug_settings"

    /** A switch kept in the "debug_sp" preferences. */
    class Column(private val key: String) {
        private fun prefs() = try {
            app.AppContext.context().getSharedPreferences("debug_sp", Context.MODE_PRIVATE)
        } catch (e: Exception) {
            null
        }

        fun getValue(owner: Any?, property: KProperty<*>?): Boolean = prefs()?.getBoolean(key, false) ?: false

        fun setValue(owner: Any?, property: KProperty<*>?, value: Boolean) {
            prefs()?.edit()?.putBoolean(key, value)?.apply()
        }

        /** The stored value, boxed (as the debug page reads it to seed its switch). */
        fun readValue(owner: Any?, property: KProperty<*>?): Any = getValue(owner, property)
    }

    /** A switch of the DataStore, handed out as a [StoreAccessor] (a flow of it, with suspending writes). */
    class FlowColumn(private val delegate: ReadOnlyProperty<Any?, StoreAccessor<Boolean>>) {
        fun get(owner: Any?, property: KProperty<*>): StoreAccessor<Boolean> = delegate.getValue(owner, property)

        fun getValue(owner: Any?, property: KProperty<*>): StoreAccessor<Boolean> = get(owner, property)

        fun provideDelegate(owner: Any?, property: KProperty<*>): StoreAccessor<Boolean> = get(owner, property)
    }

    @JvmField val nameColumn = Column("debug_is_premium")
    @JvmField val rowIdColumn = Column("debug_purchase_without_store")
    @JvmField val activeColumn = Column("debug_buy_subscription")

    @JvmField val hiddenProperty = FlowColumn(FlowPrefs.booleanPreference(this, "debug_hidden", false))
    @JvmField val pinnedProperty = FlowColumn(FlowPrefs.booleanPreference(this, "debug_pinned", false))
    @JvmField val archivedProperty = FlowColumn(FlowPrefs.booleanPreference(this, "debug_archived", false))
    @JvmField val lockedProperty = FlowColumn(FlowPrefs.booleanPreference(this, "debug_locked", false))

    // The properties in the compiled order (the callers index this array).
    val debugOpen: Boolean get() = false
    val isPremium: Boolean get() = nameColumn.getValue(this, null)
    val purchaseWithoutStore: Boolean get() = rowIdColumn.getValue(this, null)
    val buySubscription: Boolean get() = activeColumn.getValue(this, null)
    val hidden: StoreAccessor<Boolean> get() = hiddenProperty.get(this, TableSchema::hidden)
    val pinned: StoreAccessor<Boolean> get() = pinnedProperty.get(this, TableSchema::pinned)
    val archived: StoreAccessor<Boolean> get() = archivedProperty.get(this, TableSchema::archived)
    val locked: StoreAccessor<Boolean> get() = lockedProperty.get(this, TableSchema::locked)

    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf(
        TableSchema::debugOpen, TableSchema::isPremium, TableSchema::purchaseWithoutStore, TableSchema::buySubscription,
        TableSchema::debugOpen, TableSchema::debugOpen, TableSchema::debugOpen, TableSchema::debugOpen,
        TableSchema::debugOpen, TableSchema::hidden, TableSchema::debugOpen, TableSchema::debugOpen,
        TableSchema::pinned, TableSchema::archived, TableSchema::locked,
    )
}

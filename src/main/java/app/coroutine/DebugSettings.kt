package app.coroutine

import android.content.Context
import app.container.AppContextHolder
import app.prefs.DataStorePrefs
import app.prefs.FlowPrefs
import app.prefs.StoreAccessor
import app.settings.BooleanPreference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The debug screen's settings. [debugOpen] ("is_app_debug_open" in "debug_sp", which the purchase code reads too)
 * and [openGuideWeightBmiShow] are read at once; [soundPreference], [remindersPreference] and
 * [vibrationPreference] are flows of the DataStore "debug_prefs" written by the debug screen's switches;
 * [contextHolder] is the debug screen's "show debug entries" switch. The compiled callers pass the property of
 * [properties] / [PROPERTIES] (one array) along, as Kotlin does.
 */
object DebugSettings : DataStorePrefs() {
    override fun c(): String = "debug_prefs"

    /** A switch in the "debug_sp" preferences. */
    class Switch(private val key: String) : AppContextHolder() {
        private fun prefs() = try {
            app.AppContext.context().getSharedPreferences("debug_sp", Context.MODE_PRIVATE)
        } catch (e: Exception) {
            null
        }

        override fun getValue(owner: Any?, property: KProperty<*>?): Any = prefs()?.getBoolean(key, false) ?: false

        override fun setValue(owner: Any?, property: KProperty<*>?, value: Boolean) {
            prefs()?.edit()?.putBoolean(key, value)?.apply()
        }
    }

    /** A switch of the DataStore, handed out as a [StoreAccessor]. */
    class FlowSwitch(private val delegate: ReadOnlyProperty<Any?, StoreAccessor<Boolean>>) {
        fun getValue(owner: Any?, property: KProperty<*>): StoreAccessor<Boolean> = delegate.getValue(owner, property)
    }

    @JvmField val openGuideWeightBmiShow = Switch("open_guide_weight_bmi_show")
    @JvmField val debugOpen: AppContextHolder = Switch("is_app_debug_open")
    @JvmField val soundPreference = FlowSwitch(FlowPrefs.booleanPreference(this, "debug_sound", true))
    @JvmField val remindersPreference = FlowSwitch(FlowPrefs.booleanPreference(this, "debug_reminders", true))
    @JvmField val vibrationPreference = FlowSwitch(FlowPrefs.booleanPreference(this, "debug_vibration", true))
    @JvmField val contextHolder = BooleanPreference("debug_sp", "show_debug_entries", false)

    val guideWeightBmiShow: Boolean get() = openGuideWeightBmiShow.getValue(this, null) as Boolean
    val isDebugOpen: Boolean get() = debugOpen.getValue(this, null) as Boolean
    val sound: StoreAccessor<Boolean> get() = soundPreference.getValue(this, DebugSettings::sound)
    val reminders: StoreAccessor<Boolean> get() = remindersPreference.getValue(this, DebugSettings::reminders)
    val vibration: StoreAccessor<Boolean> get() = vibrationPreference.getValue(this, DebugSettings::vibration)
    val showDebugEntries: Boolean get() = contextHolder.get(this, null)

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        DebugSettings::guideWeightBmiShow, DebugSettings::isDebugOpen, DebugSettings::isDebugOpen,
        DebugSettings::isDebugOpen, DebugSettings::isDebugOpen, DebugSettings::isDebugOpen,
        DebugSettings::sound, DebugSettings::reminders, DebugSettings::isDebugOpen, DebugSettings::vibration,
        DebugSettings::showDebugEntries,
    )

    @JvmField
    val PROPERTIES: Array<KProperty<*>> = properties
}

package music

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import app.prefs.StoreAccessor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import reflect.ActivityTypeInfo

/**
 * The workout music settings as the in-workout settings read and write them: the values of [d8.MusicSettings]
 * (SharedPreferences "music_settings"); property 0 the volume written, 1 the volume read as a flow, 2 whether the
 * music plays with the workout, as a flow.
 */
object MusicSettings {
    private const val FILE = "music_settings"

    @JvmField
    val properties = arrayOf(ActivityTypeInfo("volume"), ActivityTypeInfo("musicVolume"), ActivityTypeInfo("musicEnabled"))

    @JvmField
    val volume = VolumeSetting()

    @JvmField
    val musicVolume = FlowSetting(SettingFlow(floatPreferencesKey("volume"), 0.15f) { d8.MusicSettings.volume })

    @JvmField
    val musicEnabled = FlowSetting(SettingFlow(booleanPreferencesKey("autoStartWithWorkouts"), true) { d8.MusicSettings.isEnabled })

    /** The written music volume. */
    class VolumeSetting {
        fun getValue(owner: Any?, property: Any?): Float = d8.MusicSettings.volume

        fun setValue(owner: Any?, property: Any?, value: Float) {
            d8.MusicSettings.volume = value
        }
    }

    /** A setting read as a flow. */
    class FlowSetting<T>(@JvmField val flow: SettingFlow<T>) {
        fun getValue(owner: Any?, property: Any?): StoreAccessor<T> = flow
    }

    /** A music setting as a flow: its value now and after each change of the music preferences. */
    class SettingFlow<T>(key: Preferences.Key<T>, default: T, private val read: () -> T) :
        StoreAccessor<T>(NoStore, key, default) {
        override suspend fun collect(collector: FlowCollector<T>) {
            changes().distinctUntilChanged().collect(collector)
        }

        private fun changes(): Flow<T> {
            val context = kotlin.jvm.internal.j_2.d0() ?: return flowOf(read())
            val prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
            return callbackFlow {
                trySend(read())
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(read()) }
                prefs.registerOnSharedPreferenceChangeListener(listener)
                awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
            }
        }
    }

    /** The music settings are not in a DataStore: a store that holds nothing. */
    private object NoStore : DataStore<Preferences> {
        override val data: Flow<Preferences> = flowOf(emptyPreferences())

        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            transform(emptyPreferences())
    }
}
